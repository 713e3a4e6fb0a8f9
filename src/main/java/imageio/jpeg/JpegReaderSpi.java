/*
 * Describes the JPEG reader provider: its format names, suffixes and MIME types, its paired writer
 * provider and its metadata formats.
 */
package imageio.jpeg;

import plugins.ImageFormat;

import spi.ImageReaderSpi;

public class JpegReaderSpi extends ImageReaderSpi {
	/**
	 * Creates a new JpegReaderSpi object.
	 */
	public JpegReaderSpi() {
		// Names, suffixes and MIME types come from ImageFormat.JPEG, as in the writer provider, so
		// both advertise the same set; every metadata format entry is null.
		super("Apache Harmony", 
				"1.0", //$NON-NLS-1$
				ImageFormat.JPEG.getNames(), ImageFormat.JPEG.getSuffixes(), ImageFormat.JPEG.getMimeTypes(), JpegSpi.class.getName(), ImageReaderSpi.STANDARD_INPUT_TYPE,
				JpegSpiConstants.writerSpiNames, false,
				JpegSpiConstants.nativeStreamMetadataFormatName, JpegSpiConstants.nativeStreamMetadataFormatClassName,
				JpegSpiConstants.extraStreamMetadataFormatNames, JpegSpiConstants.extraStreamMetadataFormatClassNames,
				false,
				JpegSpiConstants.nativeImageMetadataFormatName, JpegSpiConstants.nativeImageMetadataFormatClassName,
				JpegSpiConstants.extraImageMetadataFormatNames, JpegSpiConstants.extraImageMetadataFormatClassNames); 

	}
}
