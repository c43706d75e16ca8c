/*
 * Checks ParaboloidCorrector on a 64-pixel image with a dark disk on a vignetted background,
 * through both its RGB and its LBR entry points.
 */
package ZalteTra.bgcorrector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ZalteTra.util.LBR;

import ij.ImagePlus;
import ij.process.ColorProcessor;
import ij.process.ImageProcessor;

import org.junit.Test;

public class ParaboloidCorrectorTest {
	private static final int SIZE = 64;
	
	/**
	 * A light background that darkens towards the corners, with a dark disk off the centre.
	 */
	private static ColorProcessor vignetted() {
		ColorProcessor cp = new ColorProcessor(SIZE, SIZE);
		for (int y = 0; y < SIZE; y++) {
			for (int x = 0; x < SIZE; x++) {
				double r2 = (x - 32) * (x - 32) + (y - 32) * (y - 32);
				// Centre 230, falling with squared distance: (8,8) gives 230-0.03*1152 = 195, the
				// corner (0,0) 230-61.44 = 168 after truncation.
				int v = (int) (230 - 0.03 * r2);
				// Pixels within radius 5 of (16,44) form the dark disk.
				if ((x - 16) * (x - 16) + (y - 44) * (y - 44) < 25)
					v = 60;
				cp.set(x, y, (v << 16) | (v << 8) | (v * 9 / 10));
			}
		}
		return cp;
	}
	
	@Test
	public void rgbImageComesBackWithFlatBackground() {
		ColorProcessor in = vignetted();
		ImagePlus out = new ParaboloidCorrector(20, true).correct(in, "label");
		assertEquals("label", out.getTitle());
		ImageProcessor grey = out.getProcessor().convertToByteProcessor();
		ImageProcessor greyIn = in.convertToByteProcessor();
		int inSpread = greyIn.get(32, 32) - greyIn.get(8, 8);
		int outSpread = Math.abs(grey.get(32, 32) - grey.get(8, 8));
		assertTrue(inSpread > 30);
		// The grey spread from centre to (8,8) is about 34 before correction, so afterwards it
		// must fall below about 6.
		assertTrue("spread " + outSpread, outSpread < inSpread / 5);
		assertTrue(grey.get(16, 44) < grey.get(32, 32) - 50);
	}
	
	@Test
	public void everyLayerIsDividedByItsBackground() {
		// Layers keep grey levels 0-255 here, so readings near 1.0 show division by the
		// background; the disk, 60 over a local background of 218, gives about 0.28.
		LBR lbr = new ParaboloidCorrector(20, true, true, 4).correct(new LBR(vignetted(), false, false));
		for (int i = 0; i < lbr.getNSlices(); i++) {
			ImageProcessor layer = lbr.getSlice(i).getProcessor(1);
			for (int[] p : new int[][] {{32, 32}, {8, 8}, {56, 56}, {0, 0}})
				assertEquals(1.0, layer.getf(p[0], p[1]), 0.05);
			assertTrue(layer.getf(16, 44) < 0.5);
		}
	}
}
