#!/usr/bin/env python3
"""Runs in Maven's generate-sources phase (see pom.xml), before Kotlin and Java compile.

1. Applies excluded-sources.txt: src/main/java is mirrored, as hard links, into
   target/included-sources without the files that the list keeps out of the build, the first
   commit's R$*.java tables (aapt makes R) and pieces such as A.2.kt.
2. Opens the AARs that Maven copied to target/aars (and target/aars-test): their classes.jar and
   libs/*.jar go into target/classes (target/test-aar-classes for test-only AARs), so that both
   compilers and the tests see them; their res/ and package names go to aapt.
3. Runs Debian's aapt: R classes of the app, its modules, the libraries and every other package whose
   R the code imports, into target/generated-sources/r, and the resource package target/resources.ap_
   that Robolectric reads (src/test/resources/com/android/tools/test_config.properties).
"""
import fnmatch
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
EXCLUDED = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "excluded-sources.txt")
INCLUDED = os.path.join(TARGET, "included-sources")
APP_PACKAGE = "com.obrabex.tp.xdyx"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PIECE = re.compile(r"\.\d+\.(kt|java)$")
R_USE = re.compile(r"\b((?:[a-z][A-Za-z0-9_]*\.)+)R(?:\.[a-z]+\.|\s*$|;)", re.M)


def excluded_patterns():
    patterns = []
    with open(EXCLUDED, encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                patterns.append(line)
    return patterns


def is_excluded(rel, patterns):
    for p in patterns:
        if p.endswith("/**"):
            if rel.startswith(p[:-2]):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


def mirror_sources():
    patterns = excluded_patterns()
    shutil.rmtree(INCLUDED, ignore_errors=True)
    kept = []
    for dirpath, _, files in os.walk(SRC):
        for name in files:
            path = os.path.join(dirpath, name)
            rel = os.path.relpath(path, SRC)
            if name.startswith("R$") or PIECE.search(name) or is_excluded(rel, patterns):
                continue
            dest = os.path.join(INCLUDED, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.link(path, dest)
            kept.append(path)
    return kept


def aar_package(aar_dir):
    with open(os.path.join(aar_dir, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def aapt1_values(res):
    """aapt (version 1) reads no <id name=".."/> tag, which AARs built by aapt2 carry: it becomes an item."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r"<id name=", '<item type="id" name=', text)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


# Some served AARs (arouter-api 1.5.2, SmartRefreshLayout 2.x) were built against the support library:
# their class names are rewritten to the androidx ones, as Jetifier does. First matching prefix wins.
JETIFY = [
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/design/widget/AppBarLayout", b"com/google/android/material/appbar/AppBarLayout"),
    (b"android/support/design/widget/TabLayout", b"com/google/android/material/tabs/TabLayout"),
    (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
    (b"android/support/v4/app/", b"androidx/core/app/"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/PagerAdapter", b"androidx/viewpager/widget/PagerAdapter"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/", b"androidx/core/widget/"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/v7/widget/LinearLayoutManager", b"androidx/recyclerview/widget/LinearLayoutManager"),
    (b"android/support/v7/widget/GridLayoutManager", b"androidx/recyclerview/widget/GridLayoutManager"),
    (b"android/support/v7/widget/StaggeredGridLayoutManager", b"androidx/recyclerview/widget/StaggeredGridLayoutManager"),
]
SUPPORT_NAME = re.compile(rb"android/support/[A-Za-z0-9_/$]+")


def androidx_name(match):
    name = match.group(0)
    for old, new in JETIFY:
        if name.startswith(old):
            return new + name[len(old):]
    return name


CONSTANT_SIZES = {7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 3: 5, 4: 5, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 15: 4, 5: 9, 6: 9}


def jetify_class(data):
    """Rewrites support-library names in a class file's constant pool (its UTF-8 entries)."""
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, k = 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = SUPPORT_NAME.sub(androidx_name, data[i + 3:i + 3 + length])
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + CONSTANT_SIZES[tag]]
            i += CONSTANT_SIZES[tag]
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith("/") or entry.upper() == "META-INF/MANIFEST.MF":
                continue
            if entry.startswith("META-INF/") and entry.endswith((".SF", ".RSA", ".DSA")):
                continue
            data = z.read(entry)
            if entry.endswith(".class") and b"android/support/" in data:
                path = os.path.join(dest, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(jetify_class(data))
            else:
                z.extract(entry, dest)


def open_aars(directory, classes_dest, skip=()):
    found = []
    if not os.path.isdir(directory):
        return found
    for name in sorted(os.listdir(directory)):
        if not name.endswith(".aar") or name in skip:
            continue
        aar_dir = os.path.join(TARGET, "aar", name[:-4])
        if not os.path.isdir(aar_dir):
            with zipfile.ZipFile(os.path.join(directory, name)) as z:
                z.extractall(aar_dir)
            aapt1_values(os.path.join(aar_dir, "res"))
        found.append(aar_dir)
        # A marker beside the classes: an AAR already opened into this folder is not opened again.
        marker = os.path.join(classes_dest, "META-INF", "aars", name)
        if os.path.isfile(marker):
            continue
        jars = [os.path.join(aar_dir, "classes.jar")]
        libs = os.path.join(aar_dir, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                unpack_jar(jar, classes_dest)
        os.makedirs(os.path.dirname(marker), exist_ok=True)
        open(marker, "w").close()
    return found


def r_packages(sources):
    packages = set()
    for path in sources:
        with open(path, encoding="utf-8", errors="replace") as f:
            text = f.read()
        for m in R_USE.finditer(text):
            pkg = m.group(1)[:-1]
            if pkg.startswith(("android.", "java.", "kotlin")) or pkg == "android":
                continue
            packages.add(pkg)
    return packages


def run_aapt(aar_dirs, packages):
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for aar_dir in aar_dirs:
        res = os.path.join(aar_dir, "res")
        if os.path.isdir(res) and os.listdir(res):
            cmd += ["-S", res]
    extra = sorted(packages - {APP_PACKAGE})
    if extra:
        cmd += ["--extra-packages", ":".join(extra)]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")


def main():
    sources = mirror_sources()
    main_aars = open_aars(os.path.join(TARGET, "aars"), os.path.join(TARGET, "classes"))
    skip = set(os.listdir(os.path.join(TARGET, "aars"))) if os.path.isdir(os.path.join(TARGET, "aars")) else set()
    open_aars(os.path.join(TARGET, "aars-test"), os.path.join(TARGET, "test-aar-classes"), skip)
    packages = r_packages(sources) | {aar_package(d) for d in main_aars}
    packages |= {"com.lantarel." + m for m in
                 ("appCore", "user", "shop", "product", "market", "live", "video", "social", "message", "task")}
    run_aapt(main_aars, packages)
    print("prepare: %d sources in the build, %d AARs, %d R packages" % (len(sources), len(main_aars), len(packages)))


if __name__ == "__main__":
    main()
