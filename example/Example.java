import ZalteTra.RicordiHistogram;
import ZalteTra.StrDefs;
import ZalteTra.bgcorrector.ParaboloidCorrector;
import ZalteTra.colorcorrector.BlueChannel;

import ij.IJ;
import ij.ImagePlus;
import ij.io.FileSaver;
import ij.process.ColorProcessor;

import java.util.List;

/**
 * Runs the library on one image: java example/Example.java input output [islet area in µm² ...]
 * It prints whether the blue channel is missing, saves the background-corrected image (PNG for a
 * .png name, else TIFF) and prints the Ricordi histogram of the areas.
 */
public class Example {
	public static void main(String[] args) {
		ImagePlus img = IJ.openImage(args[0]);
		// Only an RGB image can be cast to ColorProcessor below; IJ.openImage gives null for an
		// unreadable file.
		if (img == null || img.getType() != ImagePlus.COLOR_RGB) {
			System.err.println(StrDefs.NOT_RGB);
			System.exit(1);
		}
		ColorProcessor cp = (ColorProcessor) img.getProcessor();
		System.out.println("Blue channel missing: " + new BlueChannel(cp).isMissing());
		
		FileSaver saver = new FileSaver(new ParaboloidCorrector(50, true).correct(cp, img.getTitle()));
		// Both save methods return false on failure, and that ends the run with status 1.
		if (!(args[1].endsWith(".png") ? saver.saveAsPng(args[1]) : saver.saveAsTiff(args[1])))
			System.exit(1);
		
		// Arguments after the second are areas; with none the histogram gets an empty array.
		double[] areas = new double[args.length - 2];
		for (int i = 0; i < areas.length; i++)
			areas[i] = Double.parseDouble(args[i + 2]);
		int[] hist = new RicordiHistogram().getHistogram(areas, 50);
		List<String> labels = RicordiHistogram.getRicordiLabels();
		// Labels and bins are matched by index.
		for (int i = 0; i < hist.length; i++)
			System.out.println(labels.get(i) + "\t" + hist[i]);
	}
}
