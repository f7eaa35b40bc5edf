/*
 * Turns the AARs in TARGET/aars into inputs that a plain Java build and aapt can use, then runs
 * aapt. main first lists the AARs and reads each one's manifest package. It rebuilds
 * TARGET/aar-res from scratch unless the stamp there matches the sorted AAR names and
 * TARGET/classes/androidx exists. A rebuild unpacks jars into classes, copies assets and res
 * entries out, lets fixResources rewrite each AAR's res, and lets unifyAttrFormats reconcile attr
 * formats across all of them. aapt then runs over the app's res and every AAR res folder with
 * merged assets, and putBackLStar patches each generated R.java, in that fixed order.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build tool run by exec-maven-plugin (java build-tools/AarTool.java TARGET APP_PACKAGE).
 * Maven puts no AAR on a class path, so this unpacks each AAR's classes.jar and libs/*.jar from
 * TARGET/aars into TARGET/classes, rewrites a copy of each AAR's resources into a form that
 * Debian's aapt (v1) reads, and runs aapt on the app's manifest and resources with them: it writes
 * R for the app and every AAR package into TARGET/generated-sources/r and TARGET/resources.ap_.
 */
public class AarTool {
    /**
     * Framework resource package handed to aapt with -I, so android: references in the app and AAR
     * resources resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Resource id that putBackLStar adds to ColorStateListItem; fixResources strips every
     * android:lStar use before aapt runs, so aapt itself never writes it.
     */
    static final int LSTAR = 0x01010647;

    public static void main(String[] args) throws Exception {
        // All paths below, including the src/main paths given to aapt, are relative to the working
        // directory; both arguments must be given or indexing throws.
        Path target = Paths.get(args[0]);
        String appPackage = args[1];
        Path aars = target.resolve("aars");
        Path classes = target.resolve("classes");
        Path resRoot = target.resolve("aar-res");
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(classes);
        List<Path> aarFiles;
        // Sorting fixes the AAR order, which decides whose attr format wins in unifyAttrFormats,
        // and keeps the stamp listing identical between runs with the same AARs.
        try (Stream<Path> s = Files.list(aars)) {
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path stamp = resRoot.resolve(".stamp");
        String listing = aarFiles.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining("\n"));
        // The cache is reused only if the stamp holds exactly the same newline-joined file names
        // and classes/androidx still exists, so cleaning classes alone forces a rebuild. Example:
        // adding one AAR changes the listing, so all of aar-res is deleted and redone.
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(listing)
                && Files.exists(classes.resolve("androidx"));
        // Both lists are built on every run, fresh or not, because aapt needs them each time:
        // packages are deduplicated in first-seen order.
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        if (!fresh) deleteTree(resRoot);
        Files.createDirectories(resRoot);
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = resRoot.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    String text = new String(zip.getInputStream(manifest).readAllBytes(), StandardCharsets.UTF_8);
                    // Takes the first package attribute found anywhere in the manifest text; a
                    // package already seen in an earlier AAR is not added again.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(text);
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
                // The res path is recorded from the zip listing, not from disk, so on a fresh run
                // it points at folders written by an earlier run; the -S loop later skips any that
                // do not exist, such as when dropFolder removed every file.
                boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                if (hasRes) resDirs.add(out.resolve("res"));
                // On a fresh run nothing is extracted or rewritten; only packages and resDirs are
                // gathered.
                if (fresh) continue;
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and every jar under libs/ are merged into the one classes
                    // folder; a later AAR overwrites same-named entries from an earlier one.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("assets/")) {
                        // Assets of all AARs share one aar-res/assets tree, later ones
                        // overwriting; normalize plus startsWith drops entries whose name climbs
                        // out with "..".
                        Path dest = resRoot.resolve(n).normalize();
                        if (!dest.startsWith(resRoot)) continue;
                        Files.createDirectories(dest.getParent());
                        Files.copy(zip.getInputStream(e), dest, StandardCopyOption.REPLACE_EXISTING);
                    } else if (n.startsWith("res/")) {
                        // The second path segment is the resource folder, e.g.
                        // res/values-v31/values.xml gives values-v31, which dropFolder rejects.
                        String folder = n.split("/")[1];
                        if (dropFolder(folder)) continue;
                        Path dest = out.resolve(n).normalize();
                        // Skips entries that would resolve outside this AAR's own folder.
                        if (!dest.startsWith(out.normalize())) continue;
                        Files.createDirectories(dest.getParent());
                        Files.copy(zip.getInputStream(e), dest, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // Rewriting runs per AAR, so macros are only resolved from the same library's values
            // files.
            if (!fresh && Files.isDirectory(out.resolve("res"))) fixResources(out.resolve("res"));
        }
        // Runs only after every AAR is rewritten, because formats are compared across libraries;
        // the stamp is written last, so a failure before it forces a full redo next time.
        if (!fresh) unifyAttrFormats(resDirs);
        if (!fresh) Files.writeString(stamp, listing);

        // R sources are regenerated on every run, so R classes of removed AARs disappear.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // aapt gives earlier -S folders precedence, so the app's res, added first, overrides
        // same-named AAR resources; --auto-add-overlay lets the later folders add resources the
        // first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "24", "--target-sdk-version", "29",
                "-M", "src/main/AndroidManifest.xml"));
        if (Files.isDirectory(Paths.get("src/main/res"))) cmd.addAll(List.of("-S", "src/main/res"));
        for (Path r : resDirs) if (Files.isDirectory(r)) cmd.addAll(List.of("-S", r.toString()));
        // aapt takes one assets folder: the AARs' assets with the app's own laid over them
        Path assets = target.resolve("assets");
        // Rebuilt each run: AAR assets are copied first and src/main/assets second, so the app's
        // files overwrite AAR files at the same path.
        deleteTree(assets);
        Files.createDirectories(assets);
        for (Path from : List.of(resRoot.resolve("assets"), Paths.get("src/main/assets"))) {
            if (Files.isDirectory(from)) copyTree(from, assets);
        }
        cmd.addAll(List.of("-A", assets.toString()));
        // The app's own package is taken out so its R is not listed twice; the rest become
        // --extra-packages, giving each library package its own R with the same ids.
        packages.remove(appPackage);
        cmd.addAll(List.of("-I", FRAMEWORK, "-J", rDir.toString()));
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        cmd.addAll(List.of("-F", target.resolve("resources.ap_").toString()));
        // aapt output goes straight to the console; any non-zero exit stops the build before R
        // files are patched.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Every generated R.java, the app's and each extra package's, gets the lStar entry back.
        try (Stream<Path> s = Files.walk(rDir)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                putBackLStar(r);
            }
        }
    }

    /** Folders that aapt v1 can't take: API 30 and above. */
    static boolean dropFolder(String folder) {
        // Matches the first -v followed by digits anywhere in the name, e.g. values-v31 and
        // drawable-night-v30 are dropped, values-v29 and values-land are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    static void unjar(InputStream in, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Since && binds tighter than ||, directories are always skipped, and META-INF entries
            // are skipped unless they are .kotlin_module files or under META-INF/services/, e.g.
            // META-INF/MANIFEST.MF is dropped.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.endsWith(".kotlin_module") && !n.startsWith("META-INF/services/")) continue;
            Path dest = classes.resolve(n).normalize();
            if (!dest.startsWith(classes)) continue;
            Files.createDirectories(dest.getParent());
            // Copies only the current entry, since a ZipInputStream read ends at each entry's
            // boundary.
            Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Rewrites one AAR's res in place in two passes over all its xml files: the first collects
     * macro definitions, the second rewrites every file using them.
     */
    static void fixResources(Path res) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        // Non-greedy with DOTALL, so a macro body may span lines and each match stops at its own
        // closing tag.
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path f : xmls) {
            // Only values folders define macros; a name defined twice keeps the definition met
            // last in walk order.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : xmls) {
            String text = Files.readString(f);
            String orig = text;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Applies to every xml file, values or not: each android:lStar attribute with its
            // leading whitespace is removed.
            text = text.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
            if (values) {
                text = macro.matcher(text).replaceAll("");
                // Both a self-closing id and an empty id element become an item of type id with
                // the same name.
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen whose text ends in %, e.g. 50%, is turned into a fraction item.
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>",
                        "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                text = fixStyleables(text);
            } else {
                // Outside values folders every @id/ reference becomes @+id/, so an id that is
                // referenced but defined nowhere gets declared.
                text = text.replace("\"@id/", "\"@+id/");
            }
            // Up to three rounds resolve macros that point to other macros; an unknown name stays
            // as written, as does anything left after the third round.
            for (int i = 0; i < 3 && text.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                m.appendTail(sb);
                text = sb.toString();
            }
            // A file is written back only when some rewrite changed it.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    /**
     * aapt v1 refuses one attr name defined with two formats by two libraries (pinview's
     * cursorColor "reference|color" against Material's "color"): the first definition, in AAR
     * order, keeps its format; a later one with another format loses its format and so reuses it.
     */
    static void unifyAttrFormats(List<Path> resDirs) throws IOException {
        // Keyed by attr name across all AARs in resDirs order, so the first format met wins and
        // each later different one is stripped.
        Map<String, String> formats = new HashMap<>();
        // Matches only the opening tag, keeping any self-closing slash in group 2, so enum or flag
        // children of an attr are untouched.
        Pattern attr = Pattern.compile("<attr\\s+([^>]*?)(/?)>");
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            List<Path> xmls;
            try (Stream<Path> s = Files.walk(res)) {
                xmls = s.filter(f -> f.toString().endsWith(".xml")
                        && f.getParent().getFileName().toString().startsWith("values")).sorted().collect(Collectors.toList());
            }
            for (Path f : xmls) {
                String text = Files.readString(f);
                Matcher m = attr.matcher(text);
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                while (m.find()) {
                    Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(1));
                    Matcher fm = Pattern.compile("\\s*format=\"([^\"]+)\"").matcher(m.group(1));
                    String rep = m.group();
                    // android: attrs, and attrs lacking either a name or a format, pass through
                    // unchanged.
                    if (nm.find() && fm.find() && !nm.group(1).startsWith("android:")) {
                        String known = formats.putIfAbsent(nm.group(1), fm.group(1));
                        if (known != null && !known.equals(fm.group(1))) {
                            // Removes the format with its leading whitespace, e.g. an attr named
                            // tint with format reference, met after one with format color, becomes
                            // just the attr named tint.
                            rep = "<attr " + m.group(1).replace(fm.group(), "") + m.group(2) + ">";
                            changed = true;
                        }
                    }
                    m.appendReplacement(sb, Matcher.quoteReplacement(rep));
                }
                m.appendTail(sb);
                if (changed) Files.writeString(f, sb.toString());
            }
        }
    }

    /** In declare-styleable: android: attrs lose their format, lose duplicates, and lStar goes. */
    static String fixStyleables(String text) {
        // Each styleable is rewritten on its own, so duplicate tracking starts empty for each one.
        Matcher block = Pattern.compile("<declare-styleable\\b[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL).matcher(text);
        StringBuilder sb = new StringBuilder();
        while (block.find()) {
            String body = block.group(1);
            Set<String> seen = new HashSet<>();
            // Matches both self-closing attrs and attrs with a body such as enums or flags, each
            // up to its first closing tag.
            Matcher attr = Pattern.compile("<attr\\s+([^>]*?)(/>|>(.*?)</attr>)", Pattern.DOTALL).matcher(body);
            StringBuilder nb = new StringBuilder();
            while (attr.find()) {
                Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(attr.group(1));
                // An attr with no name gets an empty name and is copied unchanged.
                String name = nm.find() ? nm.group(1) : "";
                String rep = attr.group();
                if (name.startsWith("android:")) {
                    // Example: two android:textColor entries with formats become a single bare
                    // attr named android:textColor; android:lStar is dropped entirely, and
                    // non-android attrs are copied as they are.
                    rep = name.equals("android:lStar") || !seen.add(name) ? "" : "<attr name=\"" + name + "\"/>";
                }
                attr.appendReplacement(nb, Matcher.quoteReplacement(rep));
            }
            attr.appendTail(nb);
            String whole = block.group();
            // Keeps the original opening tag up to its first closing bracket and rebuilds the body
            // and the closing tag.
            whole = whole.substring(0, whole.indexOf('>') + 1) + nb + "</declare-styleable>";
            block.appendReplacement(sb, Matcher.quoteReplacement(whole));
        }
        block.appendTail(sb);
        return sb.toString();
    }

    /** core 1.12 reads ColorStateListItem_android_lStar: put its id back into the array, in order. */
    static void putBackLStar(Path r) throws IOException {
        String text = Files.readString(r);
        // Finds the ColorStateListItem array in aapt's R output; a file without it is returned
        // untouched.
        Matcher arr = Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)(\\};)").matcher(text);
        if (!arr.find()) return;
        List<Integer> old = new ArrayList<>();
        // Integer.decode reads the 0x form that aapt writes; blank pieces, as from an empty array,
        // are skipped.
        for (String v : arr.group(2).split(",")) if (!v.isBlank()) old.add(Integer.decode(v.trim()));
        List<Integer> now = new ArrayList<>(old);
        if (!now.contains(LSTAR)) now.add(LSTAR);
        // Ids are sorted as unsigned values, e.g. old {0x01010001, 0x01010700, 0x7f030001} with
        // LSTAR becomes {0x01010001, LSTAR, 0x01010700, 0x7f030001}, since LSTAR lies between the
        // first two.
        now.sort(Comparator.comparingLong(i -> i & 0xffffffffL));
        String values = now.stream().map(i -> String.format("0x%08x", i)).collect(Collectors.joining(", "));
        text = text.substring(0, arr.start()) + arr.group(1) + values + arr.group(3) + text.substring(arr.end());
        Matcher field = Pattern.compile("public static final int ColorStateListItem_(\\w+)=(\\d+);").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (field.find()) {
            // Each index field is remapped through its id: the old index picks the old id, whose
            // position in the new array is the new index. In the example above, the field at 1
            // moves to 2 and the one at 2 moves to 3.
            int idx = now.indexOf(old.get(Integer.parseInt(field.group(2))));
            field.appendReplacement(sb, "public static final int ColorStateListItem_" + field.group(1) + "=" + idx + ";");
        }
        field.appendTail(sb);
        text = sb.toString();
        // Adds the lStar index field only when aapt did not write one, declared just before the
        // array.
        if (!text.contains("ColorStateListItem_android_lStar")) {
            text = text.replace("public static final int[] ColorStateListItem = {",
                    "public static final int ColorStateListItem_android_lStar=" + now.indexOf(LSTAR) + ";\n        public static final int[] ColorStateListItem = {");
        }
        Files.writeString(r, text);
    }

    /**
     * Copies regular files only, overwriting existing ones and creating parent folders as needed.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = to.resolve(from.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order puts children before their parent, so each directory is empty when
     * deleted; a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
