#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): what the Android Gradle plugin would do.

1. Unzips each AAR's classes (classes.jar, libs/*.jar) into target/classes (test AARs into
   target/test-classes), since Maven puts no AAR on a class path.
2. Compiles every library's res/ and src/main/res with Debian's aapt2 and links them against
   Debian's framework-res.apk into target/resources.apk, writing the app's R.java.
3. Writes one small R class per library package, holding that library's own symbols with the
   merged ids.
4. Writes com/android/tools/test_config.properties so that Robolectric finds the manifest and
   the resource APK.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "aar-work")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MAX_API = 29  # the framework-res.apk that aapt2 links against
PACKAGE = "com.free.quran.quranpak.alquran.holyquran.quranreading.quranmajeed.quranoffline"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith((".class", ".kotlin_module")) or not (entry.endswith("/") or entry.startswith("META-INF/")):
                            jar.extract(entry, dest)


def too_new(folder):
    return any(int(n) > MAX_API for n in re.findall(r"-v(\d+)", folder))


def prepare_res(src, dest):
    """Copies a library's res/ without the folders for APIs past MAX_API, with Material's
    <macro> entries expanded and android:lStar (API 31) left out."""
    macros = {}
    for path in glob.glob(os.path.join(src, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    for folder in os.listdir(src):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for file in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, file)
            if not file.endswith(".xml"):
                shutil.copy(path, os.path.join(dest, folder, file))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for _ in range(3):
                text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
            open(os.path.join(dest, folder, file), "w", encoding="utf-8").write(text)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def styleables(names, merged):
    """A library's styleables with its own attrs: app attrs take their merged ids, android attrs
    keep theirs (android:lStar among them, which the runtime framework knows), sorted again."""
    fields = {}
    for (rtype, name), (jtype, value) in names.items():
        if rtype != "styleable" or jtype != "int[]":
            continue
        ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", value)]
        attrs = []
        for (rtype2, entry), (jtype2, index) in names.items():
            if rtype2 == "styleable" and jtype2 == "int" and entry.startswith(name + "_") and int(index) < len(ids):
                attr = entry[len(name) + 1:]
                old = ids[int(index)]
                if old >> 24 == 0x01:
                    attrs.append((old, entry))
                elif ("attr", attr) in merged:
                    attrs.append((int(merged[("attr", attr)][1], 16), entry))
        attrs.sort()
        fields[name] = ("int[]", "{ %s }" % ", ".join("0x%08x" % a for a, _ in attrs))
        for i, (_, entry) in enumerate(attrs):
            fields[entry] = ("int", str(i))
    return fields


def write_r(package, names, merged, out_dir):
    by_type = {}
    own = styleables(names, merged)
    for rtype, name in names:
        if rtype == "styleable":
            if name in own:
                by_type.setdefault(rtype, []).append((name,) + own[name])
        elif (rtype, name) in merged:
            by_type.setdefault(rtype, []).append((name,) + merged[(rtype, name)])
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name, jtype, value in sorted(by_type[rtype]):
            if jtype == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(WORK)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "test", "*.aar"))):
        unpack_classes(aar, os.path.join(TARGET, "test-classes"))
    libraries, flats = {}, []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "main", "*.aar"))):
        unpack_classes(aar, os.path.join(TARGET, "classes"))
        name = os.path.basename(aar)[:-4]
        lib = os.path.join(WORK, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(lib)
        package = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
        r_txt = os.path.join(lib, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt):
            libraries.setdefault(package, {}).update(read_symbols(r_txt))
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            prepare_res(os.path.join(lib, "res"), os.path.join(lib, "res-ready"))
            flat = os.path.join(WORK, name + ".zip")
            run("aapt2", "compile", "--dir", os.path.join(lib, "res-ready"), "-o", flat)
            flats.append(flat)
    app_flat = os.path.join(WORK, "app.zip")
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app_flat)
    apk = os.path.join(TARGET, "resources.apk")
    symbols = os.path.join(WORK, "R.txt")
    link = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK, "--manifest", MANIFEST, "--auto-add-overlay",
            "--java", r_dir, "--output-text-symbols", symbols, "--no-version-vectors"]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        link += ["-A", os.path.join(ROOT, "src/main/assets")]
    for flat in flats:
        link += ["-R", flat]
    link += ["-R", app_flat]
    run(*link)
    merged = read_symbols(symbols)
    for package, names in libraries.items():
        if package != PACKAGE:
            write_r(package, names, merged, r_dir)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, apk, PACKAGE))


if __name__ == "__main__":
    main()
