/*
 * Checks that LBR swaps a near-empty blue layer for green only when asked, and that normalised
 * layers turn back into the exact RGB pixels.
 */
package ZalteTra.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ij.process.ColorProcessor;

import java.awt.Color;

import org.junit.Test;

public class LBRTest {
	@Test
	public void missingBlueIsMadeFromGreenOnlyWhenAsked() {
		ColorProcessor cp = new ColorProcessor(20, 20);
		cp.setColor(new Color(200, 150, 5));
		cp.fill();
		// Blue 5 counts as missing, so with inventBlue the blue layer holds green 150; the last
		// assert shows the source keeps its blue.
		assertEquals(150, new LBR(cp, true, false).getSlice(2).getProcessor(1).getf(3, 3), 0);
		assertEquals(5, new LBR(cp, false, false).getSlice(2).getProcessor(1).getf(3, 3), 0);
		assertEquals(5, cp.getColor(3, 3).getBlue());
	}
	
	@Test
	public void normalisedLayersGiveBackTheImage() {
		ColorProcessor cp = new ColorProcessor(16, 16);
		for (int i = 0; i < 256; i++)
			cp.set(i, (i << 16) | ((255 - i) << 8) | (i * 7 % 256));
		LBR lbr = new LBR(cp, true, true);
		assertEquals(1.0, lbr.getSlice(1).getProcessor(1).getf(0), 1e-6);
		int[] back = (int[]) lbr.getRGBimg("back").getProcessor().getPixels();
		assertArrayEquals((int[]) cp.getPixels(), back);
	}
}
