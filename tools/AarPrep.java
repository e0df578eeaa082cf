import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Runs as a single-file Java program (java tools/AarPrep.java ...) in generate-sources.
 *
 *   args: <aars.txt> <classesDir> <workDir> <rGenDir>     (after aapt)
 *         --res <aars.txt> <resDir>                      (before aapt)
 *
 *  - aars.txt: class-path style list of every .aar (maven-dependency-plugin build-classpath, includeTypes=aar)
 *  - --res: copies each AAR's res/ into resDir/<aar>/res, which aapt then reads as overlays behind the app's
 *    res/, so the library resources are in resources.ap_ and in aapt's R.txt. The copy is what Debian's aapt
 *    (v1, API 29 framework) reads: no folders for API 30 and up, <id name=".."/> written as
 *    <item type="id" name=".."/>, and no android:lStar (API 31) in declare-styleables;
 *  - copies the classes of each AAR (classes.jar and libs/*.jar) into classesDir (= target/classes),
 *    which javac, kotlinc and surefire all have on their class path;
 *  - writes an R class for each AAR's package from its R.txt into rGenDir, with the ids of aapt's R.txt
 *    (in workDir: the app's and the libraries' resources), so app and library code agree with the table
 *    (e.g. View.setTag(R.id.view_tree_lifecycle_owner, ..), getString(R.string.m3c_dialog)); a name that
 *    the table lacks (left out of the copy above) gets an id unique over all libraries (0x7e......);
 *    the framework attrs in styleable arrays keep the ids of the library's R.txt;
 *  - skips all of it when aars.txt has not changed since the last run.
 */
public class AarPrep {
    public static void main(String[] a) throws Exception {
        if (a[0].equals("--res")) {
            extractRes(Paths.get(a[1]), Paths.get(a[2]));
            return;
        }
        Path list = Paths.get(a[0]), classes = Paths.get(a[1]), work = Paths.get(a[2]), rGen = Paths.get(a[3]);
        String aars = Files.readString(list).trim();
        String stampText = aars + (Files.exists(work.resolve("R.txt")) ? "\n" + Files.readString(work.resolve("R.txt")) : "");
        Path stamp = work.resolve("aars.done");
        if (Files.exists(stamp) && Files.readString(stamp).equals(stampText) && Files.isDirectory(rGen)) {
            System.out.println("[AarPrep] up to date");
            return;
        }
        Files.createDirectories(classes);
        Files.createDirectories(rGen);
        // type -> name -> id ; styleables kept per library
        Map<String, Map<String, Integer>> ids = new TreeMap<>();
        Map<String, List<String[]>> libSymbols = new TreeMap<>(); // package -> lines of R.txt
        int nClasses = 0, nAars = 0;
        for (String p : aars.split(File.pathSeparator)) {
            if (p.isBlank()) continue;
            nAars++;
            try (ZipFile z = new ZipFile(p)) {
                String pkg = null;
                List<String[]> rtxt = new ArrayList<>();
                for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                    ZipEntry en = e.nextElement();
                    String n = en.getName();
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        nClasses += unjar(z.getInputStream(en), classes);
                    } else if (n.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"")
                                .matcher(new String(z.getInputStream(en).readAllBytes(), "UTF-8"));
                        if (m.find()) pkg = m.group(1);
                    } else if (n.equals("R.txt")) {
                        for (String line : new String(z.getInputStream(en).readAllBytes(), "UTF-8").split("\n")) {
                            String[] f = line.trim().split(" ", 4); // int type name value
                            if (f.length == 4) rtxt.add(f);
                        }
                    }
                }
                if (pkg != null && !rtxt.isEmpty()) libSymbols.computeIfAbsent(pkg, k -> new ArrayList<>()).addAll(rtxt);
            }
        }
        // assign ids: 0x7e TT NNNN
        List<String> types = new ArrayList<>();
        for (List<String[]> l : libSymbols.values())
            for (String[] f : l)
                if (f[0].equals("int") && !f[1].equals("styleable")) {
                    if (!types.contains(f[1])) types.add(f[1]);
                    ids.computeIfAbsent(f[1], k -> new TreeMap<>()).putIfAbsent(f[2], 0);
                }
        for (Map.Entry<String, Map<String, Integer>> t : ids.entrySet()) {
            int ti = types.indexOf(t.getKey()) + 1, n = 0;
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) e.setValue(0x7e000000 | (ti << 16) | n++);
        }
        Path appR = work.resolve("R.txt");
        if (Files.exists(appR)) {
            for (String line : Files.readAllLines(appR)) {
                String[] f = line.trim().split(" ", 4);
                if (f.length == 4 && f[0].equals("int") && ids.containsKey(f[1]) && ids.get(f[1]).containsKey(f[2]))
                    ids.get(f[1]).put(f[2], Integer.decode(f[3]));
            }
        }
        for (Map.Entry<String, List<String[]>> lib : libSymbols.entrySet()) writeR(rGen, lib.getKey(), lib.getValue(), ids);
        Files.writeString(stamp, stampText);
        System.out.println("[AarPrep] " + nAars + " AARs, " + nClasses + " class files into " + classes
                + ", R classes for " + libSymbols.size() + " library packages into " + rGen);
    }

    static int unjar(InputStream in, Path dest) throws IOException {
        int n = 0;
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                // keep META-INF/*.kotlin_module (kotlinc finds top-level functions through them) and services
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
                Path out = dest.resolve(name).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                if (name.endsWith(".class")) n++;
            }
        }
        return n;
    }

    /** the framework attr id at index i of the library's own "int[] styleable name { .. }" line (null if none) */
    static Integer androidAttr(List<String[]> syms, String name, int i) {
        for (String[] f : syms)
            if (f[0].equals("int[]") && f[2].equals(name)) {
                String[] v = f[3].replaceAll("[{}\\s]", "").split(",");
                return i < v.length && !v[i].isEmpty() ? Integer.decode(v[i]) : null;
            }
        return null;
    }

    /** the longest styleable name whose "Name_" prefixes the given index entry (null if none) */
    private static String owner(Map<String, String> m, String key) {
        String best = null;
        for (String k : m.keySet())
            if (k.startsWith("[]") && key.startsWith(k.substring(2) + "_") && (best == null || k.length() - 2 > best.length()))
                best = k.substring(2);
        return best;
    }

    static void extractRes(Path list, Path resDir) throws IOException {
        String aars = Files.readString(list).trim();
        Path stamp = resDir.resolve("aars.done");
        if (Files.exists(stamp) && Files.readString(stamp).equals(aars)) {
            System.out.println("[AarPrep] res up to date");
            return;
        }
        if (Files.exists(resDir))
            try (var w = Files.walk(resDir)) {
                for (Path f : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
            }
        Pattern newer = Pattern.compile("-v(\\d+)$");
        int n = 0;
        for (String p : aars.split(File.pathSeparator)) {
            if (p.isBlank()) continue;
            Path lib = resDir.resolve(Paths.get(p).getFileName().toString().replaceAll("\\.aar$", ""));
            try (ZipFile z = new ZipFile(p)) {
                for (Enumeration<? extends ZipEntry> e = z.entries(); e.hasMoreElements(); ) {
                    ZipEntry en = e.nextElement();
                    String name = en.getName();
                    if (en.isDirectory() || !name.startsWith("res/") || name.split("/").length != 3) continue;
                    String dir = name.split("/")[1];
                    Matcher v = newer.matcher(dir);
                    if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
                    Path out = lib.resolve(name).normalize();
                    if (!out.startsWith(lib)) continue;
                    byte[] b = z.getInputStream(en).readAllBytes();
                    if (dir.startsWith("values"))
                        b = new String(b, "UTF-8").replaceAll("<id name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
                                .replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "").getBytes("UTF-8");
                    Files.createDirectories(out.getParent());
                    Files.write(out, b);
                    n++;
                }
            }
        }
        Files.createDirectories(resDir);
        Files.writeString(stamp, aars);
        System.out.println("[AarPrep] " + n + " library resource files into " + resDir);
    }

    static void writeR(Path gen, String pkg, List<String[]> syms, Map<String, Map<String, Integer>> ids) throws IOException {
        Map<String, Map<String, String>> byType = new TreeMap<>();
        for (String[] f : syms) {
            String v;
            if (f[0].equals("int[]")) { // int[] styleable Name { 0x.., 0x.. } -> look the attrs up later by index lines
                v = null;
            } else if (f[1].equals("styleable")) {
                v = f[3]; // index into the styleable array
            } else {
                v = "0x" + Integer.toHexString(ids.get(f[1]).get(f[2]));
            }
            byType.computeIfAbsent(f[1], k -> new TreeMap<>()).put((f[0].equals("int[]") ? "[]" : "") + f[2], v);
        }
        // styleable arrays: the attrs are the entries "Name_attr" of that styleable, in index order
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\n@SuppressWarnings(\"all\")\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String>> t : byType.entrySet()) {
            sb.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (Map.Entry<String, String> e : t.getValue().entrySet()) {
                String name = e.getKey();
                if (name.startsWith("[]")) {
                    String s = name.substring(2);
                    TreeMap<Integer, String> attrs = new TreeMap<>();
                    for (Map.Entry<String, String> o : t.getValue().entrySet())
                        if (!o.getKey().startsWith("[]") && o.getKey().startsWith(s + "_")
                                && !t.getValue().containsKey("[]" + o.getKey()) && s.equals(owner(t.getValue(), o.getKey()))) {
                            String attr = o.getKey().substring(s.length() + 1);
                            Integer id = attr.startsWith("android_") ? androidAttr(syms, s, Integer.parseInt(o.getValue()))
                                    : ids.getOrDefault("attr", Map.of()).get(attr);
                            attrs.put(Integer.parseInt(o.getValue()), id == null ? "0" : "0x" + Integer.toHexString(id));
                        }
                    sb.append("    public static int[] ").append(s).append(" = { ").append(String.join(", ", attrs.values())).append(" };\n");
                } else {
                    sb.append("    public static int ").append(name).append(" = ").append(e.getValue()).append(";\n");
                }
            }
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb);
    }
}
