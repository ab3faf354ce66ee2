/*
 * Stand-in for the FFmpeg native engine (RxFFmpeg's io.microshow.rxffmpeg.RxFFmpegInvoke, a JNI build
 * of ffmpeg) that the maker's com.syvivel.tool.media.base.FFmpegBase hands its commands to.
 * The native library is not available here, so each command runs in the host's `ffmpeg` binary
 * (Debian package ffmpeg; the path is the system property "rxffmpeg.ffmpeg", default "ffmpeg"),
 * started with ProcessBuilder. Progress is parsed from ffmpeg's own status output: the input's
 * "Duration:" and the running "time=" give the percentage and the current time in microseconds.
 * Debian's ffmpeg has no AMR-NB encoder (the native build has one): an .amr output is written by
 * ffmpeg as 8000 Hz mono WAV to a temporary file and encoded by `sox -t amr-nb` (package sox).
 * getMediaInfo runs `ffprobe` (system property "rxffmpeg.ffprobe", default "ffprobe") and answers
 * in RxFFmpeg's "key=value;" form.
 */
package io.microshow.rxffmpeg;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {

    private static final Pattern DURATION = Pattern.compile("Duration:\\s*(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=\\s*(-?)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    private static volatile RxFFmpegInvoke instance;

    public static RxFFmpegInvoke getInstance() {
        if (instance == null) {
            synchronized (RxFFmpegInvoke.class) {
                if (instance == null) {
                    instance = new RxFFmpegInvoke();
                }
            }
        }
        return instance;
    }

    public interface IFFmpegListener {
        void onFinish();

        /**
         * @param progress     percent of the first input's duration, -1 when that is unknown
         * @param progressTime current output time in microseconds
         */
        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    /**
     * Runs one command ("ffmpeg", args...) and blocks until it ends. Returns ffmpeg's exit code
     * (0 on success); an interrupted caller stops the process and gets onCancel.
     */
    public int runCommand(String[] command, IFFmpegListener listener) {
        List<String> argv = new ArrayList<>();
        argv.add(System.getProperty("rxffmpeg.ffmpeg", "ffmpeg"));
        // never wait for an answer on stdin (e.g. the overwrite question); no version banner in the log
        argv.add("-nostdin");
        argv.add("-hide_banner");
        // RxFFmpeg command arrays start with "ffmpeg" as their first element. It is dropped here
        // because the host binary's path is already the first argument.
        int start = command.length > 0 && "ffmpeg".equals(command[0]) ? 1 : 0;
        argv.addAll(Arrays.asList(command).subList(start, command.length));
        String output = argv.get(argv.size() - 1);
        File amrWav = null;
        if (output.toLowerCase(Locale.ROOT).endsWith(".amr") && !hasAmrEncoder()) {
            try {
                amrWav = File.createTempFile("rxffmpeg", ".wav");
            } catch (IOException e) {
                if (listener != null) {
                    listener.onError(e.toString());
                }
                return -1;
            }
            argv.remove(argv.size() - 1);
            argv.addAll(Arrays.asList("-ar", "8000", "-ac", "1", "-y", amrWav.getPath()));
        }

        Process process;
        try {
            process = new ProcessBuilder(argv).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e.toString());
            }
            return -1;
        }
        Deque<String> lastLines = new ArrayDeque<>();
        long durationUs = -1;
        try (InputStream err = process.getErrorStream()) {
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = err.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                String text = new String(line.toString().getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                line.setLength(0);
                lastLines.addLast(text);
                if (lastLines.size() > 6) {
                    lastLines.removeFirst();
                }
                Matcher d = DURATION.matcher(text);
                if (durationUs < 0 && d.find()) {
                    durationUs = toMicros(d.group(1), d.group(2), d.group(3));
                }
                Matcher t = TIME.matcher(text);
                if (t.find() && listener != null) {
                    long timeUs = t.group(1).isEmpty() ? toMicros(t.group(2), t.group(3), t.group(4)) : 0;
                    int percent = durationUs > 0 ? (int) Math.min(100, timeUs * 100 / durationUs) : -1;
                    listener.onProgress(percent, timeUs);
                }
            }
            int code = process.waitFor();
            if (code == 0 && amrWav != null) {
                code = encodeAmr(amrWav, output, lastLines);
            }
            if (listener != null) {
                if (code == 0) {
                    listener.onFinish();
                } else {
                    listener.onError(String.join("\n", lastLines));
                }
            }
            return code;
        } catch (InterruptedException e) {
            process.destroy();
            if (listener != null) {
                listener.onCancel();
            }
            Thread.currentThread().interrupt();
            return -1;
        } catch (IOException e) {
            process.destroy();
            if (listener != null) {
                listener.onError(e.toString());
            }
            return -1;
        } finally {
            if (amrWav != null) {
                amrWav.delete();
            }
        }
    }

    private static Boolean amrEncoder;

    /** Whether the host ffmpeg can encode AMR-NB itself. */
    private static synchronized boolean hasAmrEncoder() {
        if (amrEncoder == null) {
            amrEncoder = false;
            try {
                Process process = new ProcessBuilder(System.getProperty("rxffmpeg.ffmpeg", "ffmpeg"), "-hide_banner", "-encoders")
                        .redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.contains(" libopencore_amrnb ") || line.contains(" amr_nb ")) {
                            amrEncoder = true;
                        }
                    }
                }
                process.waitFor();
            } catch (IOException e) {
                amrEncoder = false;
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return amrEncoder;
    }

    /** WAV (8000 Hz mono) to AMR-NB at 12.2 kbit/s with sox; returns sox's exit code. */
    private static int encodeAmr(File wav, String output, Deque<String> lastLines) throws IOException, InterruptedException {
        Process sox = new ProcessBuilder(System.getProperty("rxffmpeg.sox", "sox"), wav.getPath(), "-t", "amr-nb", "-C", "7", output)
                .redirectErrorStream(true).start();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(sox.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lastLines.addLast(line);
                if (lastLines.size() > 6) {
                    lastLines.removeFirst();
                }
            }
        }
        return sox.waitFor();
    }

    /**
     * Media information of a file as "key=value;" pairs, e.g.
     * "duration=5000.000000 ms;bit_rate=128.000000 kbs;audiostream_codecpar_sample_rate=44100 Hz;
     * audiostream_codecpar_channels=2;" ("" when the file cannot be read).
     */
    public String getMediaInfo(String filePath) {
        if (filePath == null || !new File(filePath).isFile()) {
            return "";
        }
        List<String> argv = Arrays.asList(System.getProperty("rxffmpeg.ffprobe", "ffprobe"),
                "-v", "error",
                "-show_entries", "format=duration,bit_rate:stream=codec_type,codec_name,sample_rate,channels,width,height",
                filePath);
        StringBuilder info = new StringBuilder();
        try {
            Process process = new ProcessBuilder(argv).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String[]> section = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    int eq = line.indexOf('=');
                    if (eq > 0) {
                        section.add(new String[]{line.substring(0, eq), line.substring(eq + 1)});
                    } else if (line.startsWith("[/")) {
                        appendSection(info, section);
                        section.clear();
                    }
                }
            }
            process.waitFor();
        } catch (IOException e) {
            return info.toString();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return info.toString();
    }

    /** One ffprobe section (a stream or the format) in RxFFmpeg's key names. */
    private static void appendSection(StringBuilder info, List<String[]> section) {
        String prefix = "";
        for (String[] kv : section) {
            if ("codec_type".equals(kv[0])) {
                prefix = "audio".equals(kv[1]) ? "audiostream_" : "video".equals(kv[1]) ? "videostream_" : "otherstream_";
            }
        }
        for (String[] kv : section) {
            String key = kv[0];
            String value = kv[1];
            if ("N/A".equals(value)) {
                continue;
            }
            try {
                if ("duration".equals(key)) {
                    info.append("duration=").append(String.format(Locale.US, "%.6f ms", Double.parseDouble(value) * 1000));
                } else if ("bit_rate".equals(key)) {
                    info.append("bit_rate=").append(String.format(Locale.US, "%.6f kbs", Double.parseDouble(value) / 1000));
                } else if ("codec_name".equals(key)) {
                    info.append(prefix).append("avcodocname=").append(value);
                } else if ("sample_rate".equals(key)) {
                    info.append(prefix).append("codecpar_sample_rate=").append(value).append(" Hz");
                } else {
                    info.append(prefix).append("codecpar_").append(key).append('=').append(value);
                }
                info.append(';');
            } catch (NumberFormatException ignored) {
                // a value ffprobe could not give as a number is left out
            }
        }
    }

    private static long toMicros(String h, String m, String s) {
        return (Long.parseLong(h) * 3600 + Long.parseLong(m) * 60) * 1_000_000L
                + Math.round(Double.parseDouble(s) * 1_000_000L);
    }
}
