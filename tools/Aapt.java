/*
 * Prepares Android library and resource inputs so a plain Maven build can compile and test the
 * app. The main method clears earlier output, unpacks each library archive, merges its jar classes
 * into one classes directory and rewrites its resource XML for aapt. It then runs aapt once over
 * the app's and the libraries' resources and records the resulting paths in a properties file.
 * rewriteRes and unzip both change files in place under target, and deleteTree clears directories
 * before they are rebuilt.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs that
 * maven-dependency-plugin copied to target/aars, puts their classes into target/classes,
 * runs Debian's aapt over src/main/res and the AARs' res into target/resources.ap_ with the
 * libraries' R classes in target/generated-sources/aapt, and writes the test_config.properties
 * that Robolectric reads. The app's own R is the committed R.java, so aapt's app R is deleted.
 */
public class Aapt {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // The first argument is the project base directory; every other path is resolved from it.
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path unpacked = target.resolve("aar");
        Path gen = target.resolve("generated-sources/aapt");
        // Wiping the unpacked and generated trees first means an AAR removed since the last run
        // leaves no stale resources or R classes behind.
        deleteTree(unpacked);
        deleteTree(gen);
        Files.createDirectories(gen);

        List<String> resDirs = new ArrayList<>();
        // A TreeSet drops duplicate package names and keeps them sorted, so the joined
        // --extra-packages value is the same on every run.
        Set<String> packages = new TreeSet<>();
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes the unpack order, so when two jars hold the same class file the later one
        // consistently wins through REPLACE_EXISTING.
        Arrays.sort(aars);
        for (File aar : aars) {
            // For example core-1.0.aar unpacks into target/aar/core-1.0.
            Path dir = unpacked.resolve(aar.getName().replaceAll("\\.aar$", ""));
            unzip(aar.toPath(), dir);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, classes);
            File[] libs = dir.resolve("libs").toFile().listFiles((d, n) -> n.endsWith(".jar"));
            if (libs != null) for (File lib : libs) unzip(lib.toPath(), classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                rewriteRes(res);
                resDirs.add(res.toString());
            }
            Path rtxt = dir.resolve("R.txt");
            // Only libraries with a non-empty R.txt add their manifest package, so aapt generates
            // R classes only for libraries that declare resources.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                        .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }

        // -m creates package directories under the -J output, and --auto-add-overlay lets the
        // later -S directories add resources that the app's own res does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-J", gen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // This deletion has to follow the aapt run, because aapt writes that file on every run.
        Files.deleteIfExists(gen.resolve("com/mirodex/amzjz/R.java"));

        // Placing the file under test-classes puts it on the test classpath at com/android/tools.
        Path config = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(config.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                        + "android_custom_package=com.mirodex.amzjz\n");
    }

    /** aapt 10 reads aapt2-era resources once three constructs are written its way. */
    static void rewriteRes(Path res) throws IOException {
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                // The parent folder name keeps its qualifiers, as in values-v21 or layout-land,
                // which the startsWith checks accept.
                String dir = f.getParent().getFileName().toString();
                String s = Files.readString(f), t = s;
                if (dir.startsWith("values")) {
                    // For example <id name="x"/> becomes <item type="id" name="x"/>.
                    t = t.replaceAll("<id name=", "<item type=\"id\" name=");
                    // Drops format from a redeclared android attribute in either attribute order,
                    // so <attr format="color" name="android:textColor"/> becomes <attr
                    // name="android:textColor"/>.
                    t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1")
                         .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                } else if (dir.startsWith("layout")) {
                    // A reference such as "@id/title" becomes "@+id/title", so the id is created
                    // even where nothing else declares it.
                    t = t.replaceAll("\"@id/", "\"@+id/");
                }
                // Only changed files are rewritten, which leaves untouched files as they were
                // unpacked.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Jar signature and manifest files are skipped, because many jars are merged into
                // one classes directory.
                if (n.matches("META-INF/.*\\.(SF|RSA|DSA|MF)")) continue;
                Path out = to.resolve(n).normalize();
                // Entries whose normalized path falls outside the destination directory are
                // skipped.
                if (!out.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var w = Files.walk(p)) {
            // Reverse order visits children before their parent directory, so each directory is
            // already empty when its own delete runs.
            w.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
