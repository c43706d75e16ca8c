/*
 * Checks Percentile's choice of bin and BkgMean's background mean on small fixed inputs.
 */
package rgbstats;

import static org.junit.Assert.assertEquals;

import ij.ImageStack;
import ij.process.ColorProcessor;

import org.junit.Test;

public class StatsTest {
	@Test
	public void percentileIsTheFirstBinThatReachesTheFraction() {
		Percentile percentile = new Percentile();
		// Total 10: 0.5 needs a count of 5, reached at bin 1; 0.6 needs 6, reached only at bin 2.
		assertEquals(1, percentile.getPercentile(0.5, new int[] {0, 5, 5}));
		assertEquals(2, percentile.getPercentile(0.6, new int[] {0, 5, 5}));
		assertEquals(0, percentile.getPercentile(0.5, new int[] {2, 0, 2}));
	}
	
	@Test
	public void backgroundMeanLeavesDarkObjectsOut() {
		ColorProcessor cp = new ColorProcessor(20, 20);
		for (int i = 0; i < 400; i++)
			cp.set(i, i % 20 < 5 ? 0x303030 : 0xc8c8c8);
		ImageStack stack = new ImageStack(20, 20);
		stack.addSlice(cp.getChannel(1, null).convertToFloatProcessor());
		assertEquals(200.0, new BkgMean(cp).getMean(stack), 1e-9);
	}
}
