package ZalteTra;

/**
 * Public, static and mutable: a change affects every later reader.
 */
public class Parameters
{
	/**
	 * Lower edges in µm of the size classes of the default RicordiHistogram (0, 50, 15 bins).
	 */
	public static int[] isletX = {0, 50, 100, 150, 200, 250, 300, 350, 400, 450, 500, 550, 600, 650, 700};
	/**
	 * A missing blue channel is made from the green one.
	 */
	public static boolean inventBlue = true;
}
