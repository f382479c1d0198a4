/*
 * STAND-IN for MIDI interfaces (none on the test machines): a javax.sound.midi device provider with an output port that logs
 * each message to DIR/out-N.txt (N counts opens; a line per message: ms since open, hex bytes) and an input port that plays
 * -Dstubs.midi.in (such a log; # lines are skipped) once something listens. DIR: -Dstubs.midi.dir (java.io.tmpdir/renmelor-midi).
 */
package stubs.midi;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.spi.MidiDeviceProvider;

public final class StubMidiProvider extends MidiDeviceProvider {
	static final StubMidiDevice OUT = new StubMidiDevice("Stub MIDI Out (logs to text)", true), IN = new StubMidiDevice("Stub MIDI In (plays a log)", false);
	public MidiDevice.Info[] getDeviceInfo() { return new MidiDevice.Info[] {OUT.getDeviceInfo(), IN.getDeviceInfo()}; }
	public MidiDevice getDevice(MidiDevice.Info i) { return i.equals(OUT.getDeviceInfo()) ? OUT : IN; }
}
