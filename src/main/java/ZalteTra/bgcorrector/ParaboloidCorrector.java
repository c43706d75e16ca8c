/*
 * Flattens uneven illumination by dividing each LBR slice by a rolling-ball or paraboloid
 * background estimate. An optional border of edge pixels is left out of the estimate. For an RGB
 * input, the corrected first slice is rescaled by its original background mean before the RGB
 * image is rebuilt.
 */
package ZalteTra.bgcorrector;

import ZalteTra.Parameters;
import ZalteTra.util.LBR;

import ij.ImagePlus;
import ij.ImageStack;
import ij.gui.Roi;
import ij.plugin.filter.BackgroundSubtracter;
import ij.process.Blitter;
import ij.process.ColorProcessor;
import ij.process.FloatBlitter;
import ij.process.FloatProcessor;
import ij.process.ImageProcessor;

import java.awt.Rectangle;

import rgbstats.BkgMean;

public class ParaboloidCorrector implements BGCorrector {
	private BackgroundSubtracter subtracter = new BackgroundSubtracter();
	private final double radius;
	private final boolean lightBackground;
	private boolean doPresmooth = true;
	private int edge;

	public ParaboloidCorrector(double radius, boolean lightBackground) {
		this.radius = radius;
		this.lightBackground = lightBackground;
		this.edge = 0;
	}

	public ParaboloidCorrector(double radius, boolean lightBackground,
			boolean doPresmooth, int edge) {
		this(radius, lightBackground);

		this.doPresmooth = doPresmooth;
		this.edge = edge;
	}

	/**
	 * Crops an edge-wide border from all sides, so 100x80 with edge 5 keeps the rectangle
	 * 5,5,90,70. With edge 0 no ROI is set and the whole image is cropped. The cast requires a
	 * float input.
	 */
	private FloatProcessor getTrimmed(ImageProcessor ip, int edge) {
		if (edge > 0) {
			int w = ip.getWidth();
			int h = ip.getHeight();
			ip.setRoi(new Roi(new Rectangle(edge, edge, w - 2 * edge, h - 2
					* edge)));
		}

		return (FloatProcessor) ip.crop();
	}

	private void blitter(FloatProcessor fp1, FloatProcessor fp2, int edge,
			int mode) {
		FloatBlitter fb = new FloatBlitter(fp1);
		fb.copyBits(fp2, edge, edge, mode);
	}

	private ImageStack process(ImageStack stack) {
		boolean createBackground = true;
		boolean useParaboloid = true;
		boolean correctCorners = true;

		ImageProcessor ip = stack.getProcessor(1);
		// A float copy receives the background estimate, so the image in the stack is not touched
		// until the divide.
		FloatProcessor bkg = (FloatProcessor) ip.duplicate().convertToFloat();
		FloatProcessor bkgRoi = getTrimmed(bkg, edge);

		// With createBackground true, bkgRoi is replaced by the estimated background rather than
		// the subtracted image.
		subtracter.rollingBallBackground(bkgRoi, radius, createBackground,
				lightBackground, useParaboloid, doPresmooth, correctCorners);

		// Pastes the estimate back at offset (edge, edge). The border keeps the copied image
		// values.
		blitter(bkg, bkgRoi, edge, Blitter.COPY);

		// divide the image by the estimated background
		bkg.add(1e-8);
		// Divides the stack's own processor in place, which requires that processor to be a
		// FloatProcessor. Pixels at background level become about 1.
		blitter((FloatProcessor) ip, bkg, 0, Blitter.DIVIDE);

		return stack;
	}

	@Override
	public LBR correct(LBR lbr) {
		int nSlices = lbr.getNSlices();
		for (int i = 0; i < nSlices; i++) {
			// Sets the index first, because setSlice stores into the current index.
			lbr.setSliceIdx(i);
			lbr.setSlice(this.process(lbr.getCurrentSlice()));
		}
		return lbr;
	}

	@Override
	public ImagePlus correct(ColorProcessor rgb, String label) {
		boolean normalize = false;
		BkgMean bkgMean = new BkgMean(rgb);
		LBR lbr = new LBR(rgb, Parameters.inventBlue, normalize);
		// Measured before correction: a background mean of 204 gives 0.8. After division the
		// background is near 1, so multiplying by factor brings it back to about 0.8. Only slice 0
		// is rescaled.
		double factor = bkgMean.getMean(lbr.getSlice(0)) / 255.0;
		lbr = this.correct(lbr);
		ImageStack stack = lbr.getSlice(0);
		FloatProcessor proc = (FloatProcessor) stack.getProcessor(1);
		proc.multiply(factor);
		stack.setProcessor(proc, 1);
		lbr.setSliceIdx(0);
		lbr.setSlice(stack);
		return lbr.getRGBimg(label);
	}
}
