// Part of the mobile-ffmpeg stand-in (library not served): carries out the subset of ffmpeg command
// lines the app builds. Concat lists of frames are encoded to H.264 MP4 with jcodec (input and output
// "-r", "-t", "overlay=x:y" of a still image, MP3 audio copied in); other outputs get the listed
// files joined as they are ("-c copy" of one stream).
package com.arthenica.mobileffmpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.common.AudioFormat;
import org.jcodec.common.Codec;
import org.jcodec.common.MuxerTrack;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.io.SeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.containers.mp4.muxer.MP4Muxer;
import org.jcodec.scale.RgbToYuv420j;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Imitates ffmpeg in plain Java: an .mp4 output is always H.264 encoded by jcodec, whatever codec
 * or preset was asked for, and any other output is a join of the listed files.
 */
class FFmpegCommand {
    interface Progress {
        void time(int millis);
    }

    private static final int[] MPEG1_L3_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_L3_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int TIMESCALE = 90000;

    /** Options given before an "-i" belong to that input; those left after the last one to the output. */
    private static final class Options {
        String path;
        float rate = Float.NaN;
        boolean concat;
    }

    private final List<Options> inputs = new ArrayList<>();
    private final Options out = new Options();
    private final Progress progress;
    private float duration = Float.MAX_VALUE;
    private String filter = "";

    FFmpegCommand(String[] args, Progress progress) {
        this.progress = progress;
        Options next = new Options();
        // Arguments are read in pairs, so a flag with no value, such as -y, shifts every later
        // pair, unlike ffmpeg; -t applies wherever it stands.
        for (int i = 0; i < args.length - 1; i += 2) {
            String value = args[i + 1];
            switch (args[i]) {
                case "-i": next.path = value; inputs.add(next); next = new Options(); break;
                case "-f": next.concat = "concat".equals(value); break;
                case "-r": next.rate = Float.parseFloat(value); break;
                case "-t": duration = Float.parseFloat(value); break;
                case "-filter_complex": filter = value; break;
                default: break; // codec, preset, pixel format, channels: implied by what is written
            }
        }
        out.rate = next.rate;
        out.path = args[args.length - 1];
    }

    int run() throws IOException {
        if (inputs.isEmpty() || out.path == null) {
            return 1;
        }
        File output = new File(out.path);
        if (output.getParentFile() != null && !output.getParentFile().isDirectory()) {
            return 1;
        }
        return out.path.endsWith(".mp4") ? encode(output) : join(output);
    }

    private List<String> files(Options input) throws IOException {
        List<String> files = new ArrayList<>();
        if (!input.concat) {
            files.add(input.path);
            return files;
        }
        // Only file lines count, with duration and other directives skipped, and paths are
        // resolved from the working directory, whereas ffmpeg's concat demuxer reads them relative
        // to the list file.
        for (String line : Files.readAllLines(new File(input.path).toPath())) {
            line = line.trim();
            if (line.startsWith("file ")) {
                files.add(line.substring(5).trim().replaceAll("^'|'$", "").replace("'\\''", "'"));
            }
        }
        return files;
    }

    private int join(File output) throws IOException {
        // Files are joined byte for byte, headers and tags included, not remuxed as ffmpeg's -c
        // copy would.
        try (OutputStream os = new FileOutputStream(output)) {
            for (String file : files(inputs.get(0))) {
                Files.copy(new File(file).toPath(), os);
            }
        }
        return 0;
    }

    private int encode(File output) throws IOException {
        Options frames = inputs.get(0);
        List<String> list = files(frames);
        float inRate = Float.isNaN(frames.rate) ? 25f : frames.rate;
        float outRate = Float.isNaN(out.rate) ? inRate : out.rate;
        float seconds = Math.min(duration, list.size() / inRate);
        int count = (int) Math.ceil(seconds * outRate - 1e-3);
        Bitmap first = list.isEmpty() ? null : BitmapFactory.decodeFile(list.get(0));
        if (first == null || count <= 0 || first.getWidth() % 2 != 0 || first.getHeight() % 2 != 0) {
            return 1; // libx264 with yuv420p needs even sizes
        }
        int width = first.getWidth(), height = first.getHeight();
        Bitmap overlay = null;
        String audio = null;
        for (Options input : inputs.subList(1, inputs.size())) {
            Bitmap image = filter.contains("overlay") && overlay == null ? BitmapFactory.decodeFile(input.path) : null;
            if (image != null) {
                overlay = image;
            } else {
                audio = input.path;
            }
        }
        int[] at = overlayPosition();
        SeekableByteChannel channel = NIOUtils.writableChannel(output);
        try {
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(channel);
            MuxerTrack video = muxer.addVideoTrack(Codec.H264,
                    VideoCodecMeta.createSimpleVideoCodecMeta(new Size(width, height), ColorSpace.YUV420J));
            H264Encoder encoder = H264Encoder.createH264Encoder();
            ByteBuffer buffer = null;
            Picture picture = null;
            int shown = -1;
            for (int k = 0; k < count; k++) {
                int index = Math.min((int) (k * inRate / outRate + 1e-4), list.size() - 1);
                if (index != shown) {
                    Bitmap frame = index == 0 ? first : BitmapFactory.decodeFile(list.get(index));
                    if (frame == null) {
                        return 1;
                    }
                    picture = toPicture(compose(frame, overlay, at, width, height));
                    shown = index;
                }
                if (buffer == null) {
                    buffer = ByteBuffer.allocate(encoder.estimateBufferSize(picture));
                }
                buffer.clear();
                VideoEncoder.EncodedFrame encoded = encoder.encodeFrame(picture, buffer);
                long pts = Math.round(k * TIMESCALE / (double) outRate);
                long next = Math.round((k + 1) * TIMESCALE / (double) outRate);
                video.addFrame(Packet.createPacket(NIOUtils.clone(encoded.getData()), pts, TIMESCALE, next - pts, k,
                        encoded.isKeyFrame() ? Packet.FrameType.KEY : Packet.FrameType.INTER, null));
                progress.time((int) (next * 1000 / TIMESCALE));
            }
            // The audio is cut to the video's length, which ffmpeg does only with -shortest, and a
            // file with no MP3 frames fails the command.
            if (audio != null && !addMp3(muxer, new File(audio), count / outRate)) {
                return 1;
            }
            muxer.finish();
        } finally {
            channel.close();
        }
        return 0;
    }

    private int[] overlayPosition() {
        // Only literal numbers are read; an expression ffmpeg would evaluate, such as one using W
        // or w, puts the overlay at 0,0.
        String[] xy = filter.substring(filter.indexOf('=') + 1).split(":");
        try {
            return new int[]{Integer.parseInt(xy[0].trim()), Integer.parseInt(xy[1].trim())};
        } catch (RuntimeException e) {
            return new int[]{0, 0};
        }
    }

    private static Bitmap compose(Bitmap frame, Bitmap overlay, int[] at, int width, int height) {
        if (overlay == null && frame.getWidth() == width && frame.getHeight() == height) {
            return frame;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(Bitmap.createScaledBitmap(frame, width, height, true), 0, 0, null);
        if (overlay != null) {
            canvas.drawBitmap(overlay, at[0], at[1], null);
        }
        return result;
    }

    /** ARGB pixels to jcodec's signed RGB bytes, then to full-range YUV 4:2:0. */
    private static Picture toPicture(Bitmap bitmap) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        Picture rgb = Picture.create(width, height, ColorSpace.RGB);
        byte[] data = rgb.getPlaneData(0);
        for (int i = 0; i < argb.length; i++) {
            data[3 * i] = (byte) (((argb[i] >> 16) & 0xff) - 128);
            data[3 * i + 1] = (byte) (((argb[i] >> 8) & 0xff) - 128);
            data[3 * i + 2] = (byte) ((argb[i] & 0xff) - 128);
        }
        Picture yuv = Picture.create(width, height, ColorSpace.YUV420J);
        new RgbToYuv420j().transform(rgb, yuv);
        return yuv;
    }

    /** Copies the MPEG audio layer III frames that start within the first seconds; false if there are none. */
    private static boolean addMp3(MP4Muxer muxer, File file, float seconds) throws IOException {
        byte[] b = Files.readAllBytes(file.toPath());
        int p = b.length > 10 && b[0] == 'I' && b[1] == 'D' && b[2] == '3'
                ? 10 + ((b[6] & 0x7f) << 21 | (b[7] & 0x7f) << 14 | (b[8] & 0x7f) << 7 | (b[9] & 0x7f)) : 0;
        MuxerTrack track = null;
        long pts = 0;
        int frameNo = 0;
        while (p + 4 <= b.length) {
            int h = (b[p] & 0xff) << 24 | (b[p + 1] & 0xff) << 16 | (b[p + 2] & 0xff) << 8 | (b[p + 3] & 0xff);
            int version = (h >> 19) & 3, layer = (h >> 17) & 3, kbps = (h >> 12) & 15, rate = (h >> 10) & 3;
            if ((h >>> 21) != 0x7ff || version == 1 || layer != 1 || kbps == 0 || kbps == 15 || rate == 3) {
                p++;
                continue;
            }
            int sampleRate = new int[]{44100, 48000, 32000}[rate] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int samples = version == 3 ? 1152 : 576;
            int length = samples / 8 * (version == 3 ? MPEG1_L3_KBPS : MPEG2_L3_KBPS)[kbps] * 1000 / sampleRate + ((h >> 9) & 1);
            if (p + length > b.length || pts >= seconds * sampleRate) {
                break;
            }
            if (track == null) {
                track = muxer.addCompressedAudioTrack(Codec.MP3,
                        new AudioFormat(sampleRate, 16, ((h >> 6) & 3) == 3 ? 1 : 2, true, false));
            }
            track.addFrame(Packet.createPacket(ByteBuffer.wrap(b, p, length).slice(), pts, sampleRate, samples,
                    frameNo++, Packet.FrameType.KEY, null));
            pts += samples;
            p += length;
        }
        return track != null;
    }
}
