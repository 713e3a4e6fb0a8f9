/*
 * Abstract FormatReader subclass with no members; the reader provider passes its class name.
 */
package imageio.jpeg;

import plugins.FormatReader;

public abstract class JpegSpi extends FormatReader {

}
