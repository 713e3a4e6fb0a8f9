/*
 * Describes the JPEG writer provider, its formats and paired reader, and creates writers on
 * request.
 */
package imageio.jpeg;

import imageio.ImageWriter;

import plugins.ImageFormat;

import spi.ImageWriterSpi;

public class JpegWriterSpi extends ImageWriterSpi {

	/**
	 * Creates a new JpegWriterSpi object.
	 */
	public JpegWriterSpi() {
		// Uses the same JPEG names, suffixes and MIME types as the reader provider, links back to
		// it through readerSpiNames, and passes null for every metadata format.
		super("Apache Harmony", "1.0", //$NON-NLS-1$ //$NON-NLS-2$
				ImageFormat.JPEG.getNames(), ImageFormat.JPEG.getSuffixes(), ImageFormat.JPEG.getMimeTypes(), 
				JpegImageWriter.class.getName(), STANDARD_OUTPUT_TYPE, JpegSpiConstants.readerSpiNames, false,
				JpegSpiConstants.nativeStreamMetadataFormatName,
				JpegSpiConstants.nativeStreamMetadataFormatClassName,
				JpegSpiConstants.extraStreamMetadataFormatNames,
				JpegSpiConstants.extraStreamMetadataFormatClassNames, false,
				JpegSpiConstants.nativeImageMetadataFormatName,
				JpegSpiConstants.nativeImageMetadataFormatClassName,
				JpegSpiConstants.extraImageMetadataFormatNames,
				JpegSpiConstants.extraImageMetadataFormatClassNames);
	}

	@Override
	public ImageWriter createWriterInstance(Object extension) {
		// Each call returns a new writer bound to this provider; the extension argument is not
		// consulted.
		return new JpegImageWriter(this);
	}

}
