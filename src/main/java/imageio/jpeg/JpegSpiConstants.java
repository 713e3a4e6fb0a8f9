/*
 * Static descriptors shared by the JPEG reader and writer providers.
 */
package imageio.jpeg;

public abstract class JpegSpiConstants {
	/**
	 * Each provider names the other: the reader passes writerSpiNames and the writer passes
	 * readerSpiNames.
	 */
	static final String[] writerSpiNames = { JpegWriterSpi.class.getName() };
	static final String[] readerSpiNames = { JpegReaderSpi.class.getName() };

	/**
	 * All metadata names and classes are null, so neither provider declares a native or extra
	 * metadata format.
	 */
	static final String nativeStreamMetadataFormatName = null;
	static final String nativeStreamMetadataFormatClassName = null;
	static final String[] extraStreamMetadataFormatNames = null;
	static final String[] extraStreamMetadataFormatClassNames = null;

	static final String nativeImageMetadataFormatName = null;
	static final String nativeImageMetadataFormatClassName = null;
	static final String[] extraImageMetadataFormatNames = null;
	static final String[] extraImageMetadataFormatClassNames = null;

}
