/*
 * Opens the first MIDI input whose name contains port, ignoring case, and hangs a receiver on its
 * transmitter. Each incoming raw message is folded through mtc-in-step together with the state
 * kept from the previous message. Whenever that step yields a :frame, it is recorded with its
 * arrival time and its own moving? flag.
 */
package renmelor;
import clojure.lang.*;
import javax.sound.midi.*;
/** tcin-mtc!: opens the MIDI input whose name contains port and chases its MTC (mtc-in-step → tcin-frame! :mtc); returns the device. */
public final class stage$tcin_mtc_BANG_ extends AFunction {
	static Keyword k(String s) { return Keyword.intern(s); }
	static final Var step = RT.var("renmelor.stage", "mtc-in-step"), frame = RT.var("renmelor.stage", "tcin-frame!");
	public Object invoke(Object port) {
		try {
			for (MidiDevice.Info mi : MidiSystem.getMidiDeviceInfo()) {
				MidiDevice d = MidiSystem.getMidiDevice(mi);
				if (d instanceof Sequencer || d instanceof Synthesizer || d.getMaxTransmitters() == 0 || !mi.getName().toLowerCase().contains(((String) port).toLowerCase())) continue;
				d.open();
				// A one-element array holds the parser state so the anonymous receiver can replace
				// it; it starts as nil.
				Object[] st = {null};
				d.getTransmitter().setReceiver(new Receiver() {
					public void send(MidiMessage m, long ts) {
						st[0] = step.invoke(st[0], m.getMessage());
						Object f = RT.get(st[0], k("frame"));
						if (f != null) frame.invoke(k("mtc"), RT.get(f, k("n")), RT.get(f, k("fps")), System.nanoTime(), RT.get(f, k("moving?")));
					}
					public void close() {}
				});
				return d;
			}
			// Reached only when no input device matched.
			throw new IllegalStateException("the MIDI port \u201c" + port + "\u201d is not found");
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
	}
}
