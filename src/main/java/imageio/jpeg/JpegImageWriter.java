/*
 * Encodes an image as JPEG into an image output stream. setOutput stores the stream and resets the
 * writer's fields. write requires that output, records the image's raster, and hands the rendered
 * image to the encoder through an OutputStream view of the stream. dispose drops the output, so a
 * later write fails until setOutput is called again.
 */
package imageio.jpeg;

import encoder.EncoderException;
import encoder.EncoderFormat;
import encoder.ImageEncoder;

import image.BufferedImage;
import image.PixelLayout;
import image.Raster;
import image.RenderedImage;

import imageio.IIOImage;
import imageio.ImageWriteParam;
import imageio.ImageWriter;

import io.ImageOutputStreamAdapter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import messages.Messages;

import metadata.IIOMetadata;

import spi.ImageWriterSpi;

import stream.ImageOutputStream;

public class JpegImageWriter extends ImageWriter {

	/**
	 * Raster from the latest write; setOutput clears it.
	 */
	private Raster image;
	private PixelLayout metadata;
	private int bufferedRows;
	private int bufferedColumns;
	private ImageOutputStream output;
	private int xOffset = 0;
	private int yOffset = 0;
	private int xSubsampling = 1;
	private int ySubsampling = 1;

	public JpegImageWriter(ImageWriterSpi originator) {
		super(originator);
	}
    /**
     * write passes the ImageOutputStream field, so it is wrapped in the adapter unless it also is
     * an OutputStream. Any other type throws UnsupportedOperationException naming its class.
     */
    private OutputStream createOutputStream(Object output) {
        if (output instanceof OutputStream) {
            return (OutputStream) output;
        } else if (output instanceof ImageOutputStream) {
            return new ImageOutputStreamAdapter((ImageOutputStream) output);
        } else {
            throw new UnsupportedOperationException(output.getClass().getName());
        }
    }
	@Override
	public void dispose() {
		super.dispose();
		// release output
		output = null;
	}

	@Override
	public void setOutput(Object output) {
		super.setOutput(output);
		// The cast throws ClassCastException for anything but an ImageOutputStream; null is
		// accepted and makes the next write fail.
		this.output = (ImageOutputStream) output;
		image = null;
		metadata = null;
		xOffset = 0;
		yOffset = 0;
		bufferedRows = 0;
		bufferedColumns = 0;
		xSubsampling = 1;

	}

	@Override
	public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param)
			throws IOException {
		// Thrown when no output has been set or after dispose.
		if (output == null) {
			throw new IllegalArgumentException(Messages.getString("imageio.7F")); //$NON-NLS-1$
		}
		RenderedImage jpegImage;
		// Without a raster, the raster comes from the rendered image: directly for a
		// BufferedImage, otherwise as a copy through getData.
		if (!image.hasRaster()) {
		    jpegImage = image.getRenderedImage();
			if (jpegImage instanceof BufferedImage) {
				this.image = ((BufferedImage) jpegImage).getRaster();
			} else {
				this.image = jpegImage.getData();
			}
		} else {
			this.image = image.getRaster();
			jpegImage = null;
		}

		HashMap<String, Object> encoderParams = new HashMap<String, Object>();
		try {
			ImageEncoder.encode((BufferedImage) jpegImage, createOutputStream(this.output),
					EncoderFormat.JPEG, encoderParams);
		} catch (EncoderException e) {
			// Encoder failures surface as an IOException with the encoder exception as cause.
			throw new IOException(e);
		}
	}

}
