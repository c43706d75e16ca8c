/*
 * Builds 10x10 images whose blue is 200 on the first nBright pixels and 5 elsewhere, and checks
 * when BlueChannel reports blue missing.
 */
package ZalteTra.colorcorrector;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ij.process.ColorProcessor;

import org.junit.Test;

public class BlueChannelTest {
	/**
	 * 100 pixels, the first nBright with blue 200, the rest with blue 5.
	 */
	private static ColorProcessor image(int nBright) {
		ColorProcessor cp = new ColorProcessor(10, 10);
		for (int i = 0; i < 100; i++)
			cp.set(i, (180 << 16) | (160 << 8) | (i < nBright ? 200 : 5));
		return cp;
	}
	
	@Test
	public void nearEmptyBlueChannelIsMissing() {
		assertTrue(new BlueChannel(image(0)).isMissing());
		assertFalse(new BlueChannel(image(100)).isMissing());
		// With the false argument the near-empty blue is not reported.
		assertFalse(new BlueChannel(image(0)).isMissing(false));
	}
	
	@Test
	public void theNinetiethPercentileDecides() {
		// With 10 bright pixels the 90th of the 100 sorted blue values is still 5; with 11 it is
		// 200.
		assertTrue(new BlueChannel(image(10)).isMissing());
		assertFalse(new BlueChannel(image(11)).isMissing());
	}
}
