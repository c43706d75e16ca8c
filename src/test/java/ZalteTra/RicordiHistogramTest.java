package ZalteTra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class RicordiHistogramTest {
	/**
	 * Areas come from diameters: a diameter of 50 gives about 1963.5 µm².
	 */
	private static double area(double diam) {
		return Math.PI * diam * diam / 4.0;
	}
	
	@Test
	public void isletsAreCountedInTheBinOfTheirDiameter() {
		double[] areas = {area(10), area(20), area(30), area(50), area(75), area(720), area(1000)};
		int[] expected = new int[15];
		expected[0] = 2; // 30 and 50: a diameter on an edge belongs to the lower bin
		// 75 falls in the 50-100 bin.
		expected[1] = 1;
		expected[14] = 2; // 720 and everything beyond the last edge
		// 10 lies below the threshold and 20 on it: both are left out
		assertArrayEquals(expected, new RicordiHistogram().getHistogram(areas, 20));
	}
	
	@Test
	public void labelsMatchTheBinsOfTheDefaultHistogram() {
		List<String> labels = RicordiHistogram.getRicordiLabels();
		// An empty input still yields every bin, so this is the bin count, 15.
		assertEquals(new RicordiHistogram().getHistogram(new double[0], 0).length, labels.size());
		assertEquals("0-50", labels.get(0));
		assertEquals("650-700", labels.get(13));
		// The last bin is open-ended.
		assertEquals("700-inf", labels.get(14));
	}
}
