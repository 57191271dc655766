package com.valsafen.android.internal.camera2;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.os.Build;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageProxy;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import com.valsafen.android.internal.annotation.TestOnly;
import androidx.annotation.VisibleForTesting;
import com.valsafen.android.internal.executor.ExecutorProvider;
import com.valsafen.android.internal.pipeline.Edge;
import com.valsafen.android.internal.pipeline.Packet;
import com.valsafen.android.internal.pipeline.Processor;
import com.valsafen.android.internal.pipeline.Transform;
import com.valsafen.android.internal.processing.ProcessingException;
import com.valsafen.android.internal.value.AutoValue;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * A {@link Processor} that turns {@link ProcessingRequest}s into images or output results.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ImageProcessor implements Processor<ImageProcessor.ProcessingConfig, Void> {
    /**
     * Runs processRequest for each scheduled request. Results and errors are then posted to the IO
     * executor.
     */
    @NonNull
    private final Executor executor;
    /**
     * These transforms are assigned in process(). jpegToImageProxy is assigned only when the
     * configured format is YUV_420_888.
     */
    private Transform<ProcessingRequest, Packet<ImageProxy>> inputRequests;
    private Transform<ProcessedOutputs.ImageProxyOutput, Packet<byte[]>> jpegDecoder;
    private Transform<Packet<byte[]>, Packet<Bitmap>> bitmapConverter;
    private Transform<Packet<ImageProxy>, ImageProxy> imageProxyConverter;
    private Transform<Packet<byte[]>, Packet<ImageProxy>> jpegToImageProxy;
    private Transform<OutputConfig.ConfigInput, ImageCapture.OutputFileResults> outputConverter;
    private Transform<BitmapOutputs.Output2, Packet<byte[]>> yuvToBitmap;

    ImageProcessor(@NonNull Executor executor) {
        this.executor = executor;
    }

    /**
     * Notifies callback threads of the processing success.
     */
    private static void notifyImageSuccess(@NonNull ProcessingNode request,
                                           @NonNull ImageProxy image) {
        request.sendImage(image);
    }

    /**
     * Notifies callback threads of the processing success.
     */
    private static void notifyResultSuccess(@NonNull ProcessingNode request,
                                            @NonNull ImageCapture.OutputFileResults result) {
        request.sendResult(result);
    }

    /**
     * Notifies callback threads of the processing error.
     */
    private static void notifyPacketResult(@NonNull ProcessingNode request,
                                           @NonNull ProcessingException e) {
        request.sendError(e);
    }

    /**
     * Processes the request on the calling thread.
     */
    private void processRequest(@NonNull ProcessingRequest request) {
        // Runs synchronously. Failures are caught and reported inside processRequestInternal.
        processRequestInternal(request);
    }

    @Override
    public void release() {
    }

    /**
     * Schedules the request on the executor unless it has been aborted.
     */
    private void scheduleRequest(@NonNull ProcessingRequest request) {
        // An aborted request is dropped before scheduling, so its callbacks receive nothing from
        // this processor.
        if (request.getRequest().isAborted()) {
            return;
        }
        executor.execute(() -> processRequest(request));
    }

    /**
     * Notifies callback threads of the processing error.
     */
    private static void notifyError(@NonNull ProcessingNode request,
                                    @NonNull ProcessingException e) {
        // Errors are delivered on the IO executor, the same executor that success notifications
        // use.
        ExecutorProvider.ioExecutor().execute(() -> notifyPacketResult(request, e));
    }

    /**
     * Sets the bitmap converter.
     */
    @VisibleForTesting
    void setBitmapConverter(@NonNull Transform<Packet<byte[]>, Packet<Bitmap>> converter) {
        // process() replaces this field with a new BitmapConverter. A converter set before
        // process() is therefore overwritten.
        bitmapConverter = converter;
    }

    @TestOnly
    @NonNull
    ImageProxy processToImageProxy(@NonNull ProcessingRequest request)
            throws ProcessingException {
        ProcessingNode processingNode = request.getRequest();
        // Converts the capture result into a packet.
        Packet<ImageProxy> inputPacket = inputRequests.apply(request);
        // Stays the input packet unless the format check below replaces it. That step uses
        // jpegToImageProxy, which is null unless process() saw YUV_420_888.
        Packet<ImageProxy> processedPacket = inputPacket;
        // Images of format 35 are converted to bytes and then back into an image.
        if (inputPacket.getFormat() == 35) {
            Packet<byte[]> packet = jpegDecoder.apply(
                    ProcessedOutputs.ImageProxyOutput.of(inputPacket,
                            processingNode.getJpegQuality()));
            processedPacket = jpegToImageProxy.apply(packet);
        }
        // Unwraps the final packet into the ImageProxy that is returned to the caller.
        return imageProxyConverter.apply(processedPacket);
    }

    @TestOnly
    void processRequestInternal(@NonNull ProcessingRequest request) {
        ProcessingNode processingNode = request.getRequest();
        try {
            // Without an output config the caller receives the image. Otherwise it receives the
            // result of writing through the config.
            if (request.getRequest().hasNoOutputConfig()) {
                ImageProxy image = processToImageProxy(request);
                // Success callbacks run on the IO executor, not on the processing thread.
                ExecutorProvider.ioExecutor().execute(
                        () -> notifyImageSuccess(processingNode, image));
            } else {
                ImageCapture.OutputFileResults result = processToPacket(request);
                ExecutorProvider.ioExecutor().execute(
                        () -> notifyResultSuccess(processingNode, result));
            }
        } catch (ProcessingException e) {
            // Checked failures are passed to the callbacks as errors instead of being rethrown.
            notifyError(processingNode, e);
        } catch (RuntimeException runtimeException) {
            // A RuntimeException from any transform is wrapped with code 0 and kept as the cause.
            // It never escapes to the executor.
            notifyError(processingNode,
                    new ProcessingException(0, "Processing failed.",
                            runtimeException));
        }
    }

    @TestOnly
    @NonNull
    ImageCapture.OutputFileResults processToPacket(@NonNull ProcessingRequest request)
            throws ProcessingException {
        // Reached only when the node has an output config. Otherwise requireNonNull below throws,
        // and the failure is reported as an error.
        ProcessingNode processingNode = request.getRequest();
        // Converts the capture result into a packet.
        Packet<ImageProxy> inputPacket = inputRequests.apply(request);

        // Converts the image into a byte packet.
        Packet<byte[]> jpegPacket = jpegDecoder.apply(
                ProcessedOutputs.ImageProxyOutput.of(inputPacket,
                        processingNode.getJpegQuality()));
        // Replaced by the re-encoded bytes when the packet requires a bitmap conversion.
        Packet<byte[]> conversionPacket = jpegPacket;
        // When required, the bytes go through a bitmap and are encoded again.
        if (conversionPacket.requiresBitmapConversion()) {
            // Decodes to a bitmap, then encodes again at the node's JPEG quality.
            Packet<Bitmap> bitmapPacket = bitmapConverter.apply(conversionPacket);
            BitmapOutputs.Output2 rgbaConverterInput =
                    BitmapOutputs.Output2.of(bitmapPacket, processingNode
                            .getJpegQuality());
            conversionPacket = yuvToBitmap.apply(rgbaConverterInput);
        }
        // Converts the byte packet into the output result.
        return outputConverter.apply(
                OutputConfig.ConfigInput.of(conversionPacket,
                        Objects.requireNonNull(processingNode.getOutputConfig())));
    }

    /**
     * Registers the request listener on the config's edge and creates the conversion steps.
     *
     * <p> The step that turns bytes back into an image is only created for the
     * YUV_420_888 input format.
     */
    @Override
    @NonNull
    public Void process(@NonNull ProcessingConfig config) {
        // Every request arriving on the config's edge is passed to scheduleRequest.
        config.getRequests().setListener(this::scheduleRequest);
        inputRequests = new RequestMapper();
        jpegDecoder = new ProcessedOutputs();
        bitmapConverter = new BitmapConverter();
        yuvToBitmap = new BitmapOutputs();
        outputConverter = new OutputConfig();
        imageProxyConverter = new ImageProxyConverter();
        // For other formats jpegToImageProxy keeps its previous value, which is null if never
        // assigned.
        if (config.getFormat() == ImageFormat.YUV_420_888) {
            jpegToImageProxy = new JpegToImageProxyConverter();
        }
        // Void result; this processor produces no direct output.
        return null;
    }

    /**
     * The input of the {@link ImageProcessor}.
     */
    @AutoValue
    abstract static class ProcessingConfig {

        static ProcessingConfig create(int format) {
            // Each config gets a fresh Edge. The format decides whether the image round-trip
            // converter is created.
            return new AutoValue_ImageProcessor_ProcessingConfig(new Edge<>(), format);
        }

        /**
         * The edge on which processing requests arrive.
         */
        abstract Edge<ProcessingRequest> getRequests();

        /**
         * The input image format.
         */
        abstract int getFormat();
    }

    /**
     * The input of edge in {@link ImageProcessor}.
     */
    @AutoValue
    abstract static class ProcessingRequest {

        static ProcessingRequest create(@NonNull ProcessingNode request, @NonNull ImageProxy image) {
            // Pairs the node that holds the request parameters and callbacks with the captured
            // image.
            return new AutoValue_ImageProcessor_ProcessingRequest(request, image);
        }

        /**
         * Gets the {@link ProcessingNode} of the capture.
         */
        @NonNull
        abstract ProcessingNode getRequest();

        /**
         * Gets the {@link ImageProxy} of the capture.
         */
        @NonNull
        abstract ImageProxy getImage();
    }
}
