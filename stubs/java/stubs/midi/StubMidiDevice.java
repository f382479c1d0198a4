/* STAND-IN for a MIDI port: the output logs what it is sent, the input plays a log (see StubMidiProvider). */
package stubs.midi;

import java.io.*;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.sound.midi.*;

final class StubMidiDevice implements MidiDevice {
	static int n;
	final Info info;
	final boolean out;
	final List<Receiver> rs = new CopyOnWriteArrayList<>();
	final List<Transmitter> ts = new CopyOnWriteArrayList<>();
	volatile boolean open, playing;
	long t0;
	PrintWriter log;

	StubMidiDevice(String name, boolean out) {
		info = new Info(name, "Renmelor stubs", name, "1") {};
		this.out = out;
	}
	public Info getDeviceInfo() { return info; }
	public boolean isOpen() { return open; }
	public long getMicrosecondPosition() { return open ? (System.nanoTime() - t0) / 1000 : -1; }
	public int getMaxReceivers() { return out ? -1 : 0; }
	public int getMaxTransmitters() { return out ? 0 : -1; }
	/**
	 * Both getters hand out the device's own mutable lists, not the unmodifiable lists that
	 * MidiDevice specifies.
	 */
	public List<Receiver> getReceivers() { return rs; }
	public List<Transmitter> getTransmitters() { return ts; }
	public synchronized void open() throws MidiUnavailableException {
		if (open) return;
		t0 = System.nanoTime();
		if (out) {
			File d = new File(System.getProperty("stubs.midi.dir", System.getProperty("java.io.tmpdir") + "/renmelor-midi")), f = new File(d, "out-" + ++n + ".txt");
			d.mkdirs();
			try {
				log = new PrintWriter(new FileWriter(f), true);
			} catch (IOException e) {
				throw new MidiUnavailableException(e.toString());
			}
			System.err.println("[stub midi] logging to " + f);
		}
		open = true;
	}
	/**
	 * Unlike MidiDevice, which closes the Receivers and Transmitters got from it, close leaves
	 * them listed here; receivers just skip logging while the device is closed.
	 */
	public synchronized void close() {
		open = playing = false;
		if (log != null) log.close();
	}
	public Receiver getReceiver() throws MidiUnavailableException {
		if (!out) throw new MidiUnavailableException("input port");
		Receiver r = new Receiver() {
			public void send(MidiMessage m, long ts) {
				StringBuilder sb = new StringBuilder("" + (System.nanoTime() - t0) / 1000000);
				for (byte b : m.getMessage()) sb.append(String.format(" %02X", b & 0xFF));
				synchronized (StubMidiDevice.this) {
					if (open) log.println(sb);
				}
			}
			public void close() { rs.remove(this); }
		};
		rs.add(r);
		return r;
	}
	public Transmitter getTransmitter() throws MidiUnavailableException {
		if (out) throw new MidiUnavailableException("output port");
		Transmitter t = new Transmitter() {
			Receiver to;
			public void setReceiver(Receiver r) { if ((to = r) != null) play(); }
			public Receiver getReceiver() { return to; }
			public void close() { ts.remove(this); }
		};
		ts.add(t);
		return t;
	}
	void fan(MidiMessage m) { for (Transmitter t : ts) if (t.getReceiver() != null) t.getReceiver().send(m, -1); }
	/** Plays the log -Dstubs.midi.in once, from the first listener on, each line at its time. */
	synchronized void play() {
		String p = System.getProperty("stubs.midi.in");
		// Nothing plays unless setReceiver comes while the port is open, and a log plays once per
		// open, since only close clears playing.
		if (!open || playing || p == null) return;
		playing = true;
		System.err.println("[stub midi] input plays " + p);
		Thread th = new Thread(() -> {
			try {
				long t = System.nanoTime();
				for (String line : Files.readAllLines(new File(p).toPath())) {
					String[] x = line.trim().split("\\s+");
					if (x.length < 2 || x[0].startsWith("#") || !playing) continue;
					byte[] b = new byte[x.length - 1];
					for (int i = 1; i < x.length; i++) b[i - 1] = (byte) Integer.parseInt(x[i], 16);
					Thread.sleep(Math.max(0, Long.parseLong(x[0]) - (System.nanoTime() - t) / 1000000));
					fan(b[0] == (byte) 0xF0 ? new SysexMessage(b, b.length) : new ShortMessage(b[0] & 0xFF, b.length > 1 ? b[1] : 0, b.length > 2 ? b[2] : 0));
				}
			} catch (Exception e) {
				System.err.println("[stub midi] " + e);
			}
		}, "stub MIDI in");
		th.setDaemon(true);
		th.start();
	}
}
