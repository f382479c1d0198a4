/* STAND-IN for a sound card: the "any value" markers of Java Sound, as the stub mixers use them. */
package stubs.sound;

final class AudioSystemRate {
    static final int NOT_SPECIFIED = javax.sound.sampled.AudioSystem.NOT_SPECIFIED;
    static final float ANY = NOT_SPECIFIED;
}
