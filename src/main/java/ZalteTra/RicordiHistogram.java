/*
 * Converts particle areas into equivalent-circle diameters and counts those above a threshold into
 * nBins bins of width binWidth starting at lowLimit (defaults 0, 50 and 15). The static labels
 * come from Parameters.isletX rather than from these fields, with an open-ended last label.
 */
package ZalteTra;

import java.util.ArrayList;
import java.util.List;

public class RicordiHistogram {
	private final int lowLimit;
	private final int binWidth;
	private final int nBins;
	
	public RicordiHistogram() {
		binWidth = 50;
		lowLimit = 0;
		nBins = 15;
	}
	
	public RicordiHistogram(int lowLimit, int binWidth, int nBins)
	{
		this.lowLimit = lowLimit;
		this.binWidth = binWidth;
		this.nBins = nBins;
	}
	
	public int[] getHistogram(double[] areaMikro, double thrDiam) {
		int[] h = new int[nBins];
		for (int i = 0; i < areaMikro.length; i++) {
			double diam = Math.sqrt(areaMikro[i] / Math.PI) * 2.0;
			// diameters beyond the last bin are counted in the last bin
			if (diam > thrDiam) {
				// Index is (ceil(diam) - lowLimit - 1) / binWidth, capped at the last bin. With
				// the defaults, 120.3 gives ceil 121, then 120 / 50 = 2, and 900 is capped at 749
				// / 50 = 14.
				int idx = Math.min((int)Math.ceil(diam) - lowLimit - 1, nBins * binWidth - 1) / binWidth;
				h[idx]++;
			}
		}
		return h;
	}
	
	public static List<String> getRicordiLabels() {
		List<String> labels = new ArrayList<String>();
		final int[] isletX = Parameters.isletX;
		// Pairs consecutive isletX values as "a-b", and the last value gets an "-inf" label.
		for (int i = 0; i < isletX.length - 1; i++) {
			String label = Integer.toString(isletX[i]) + "-" + Integer.toString(isletX[i + 1]);
			labels.add(label);
		}
		String label = Integer.toString(isletX[isletX.length - 1]) + "-inf";
		labels.add(label);
		
		return labels;
	}
	
}
