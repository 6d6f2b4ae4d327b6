#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
puts their classes into target/classes, and compiles their resources together with src/main/res
through Debian's aapt into target/app.ap_, the resource APK that Robolectric reads.

The committed R.java stays the app's R: a first aapt pass lists the resources, then every name
that R.java also has is pinned to R.java's id in a generated public.xml for the second pass.
Usage: resources.py FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
TARGET = "target"
APP_PACKAGE = "com.example.languagetranslatorproject"
R_JAVA = "src/main/java/com/example/languagetranslatorproject/R.java"
GEN_RES = os.path.join(TARGET, "generated-res")
GEN_SRC = os.path.join(TARGET, "generated-sources", "r")
ID_REF = re.compile(r"@\+?id/([A-Za-z0-9_.]+)")


def fix_values(res):
    """aapt 1 does not take <id name=".."/> nor a format on an android: attribute."""
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        fixed = re.sub(r'<id name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                       lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), fixed)
        if fixed != text:
            open(path, "w", encoding="utf-8").write(fixed)


def ids_in(res):
    names = set()
    for path in glob.glob(os.path.join(res, "**", "*.xml"), recursive=True):
        names.update(ID_REF.findall(open(path, encoding="utf-8", errors="ignore").read()))
    return names


def committed_ids():
    """(type, name) -> id of every entry in the committed R.java."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+) = (0x[0-9a-fA-F]+);", line)
        if m and kind:
            ids[(kind, m.group(1))] = m.group(2)
    return ids


def aapt(apk, res_dirs, java_out=None, packages=()):
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-F", apk]
    for res in res_dirs:
        cmd += ["-S", res]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    if java_out:
        cmd += ["-m", "-J", java_out, "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)


def main():
    lib_res, packages, ids = [], [], set()
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(TARGET, "classes"))
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read())
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            fix_values(res)
            ids |= ids_in(res)
            lib_res.append(res)
            packages.append(package.group(1))

    committed = committed_ids()
    ids |= ids_in("src/main/res") | {name for kind, name in committed if kind == "id"}
    shutil.rmtree(GEN_RES, ignore_errors=True)
    os.makedirs(os.path.join(GEN_RES, "values"))
    with open(os.path.join(GEN_RES, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="id" name="{n}"/>\n' for n in sorted(ids)) + "</resources>\n")

    res_dirs = ["src/main/res", GEN_RES] + lib_res
    first = os.path.join(TARGET, "first-pass.ap_")
    aapt(first, res_dirs)
    dump = subprocess.run(["aapt", "dump", "resources", first], check=True, capture_output=True, text=True).stdout
    public = []
    for kind, name in sorted(set(re.findall(r"resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+)", dump))):
        value = committed.get((kind, name.replace(".", "_")))
        if value:
            public.append(f'  <public type="{kind}" name="{name}" id="{value}"/>\n')
    with open(os.path.join(GEN_RES, "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "".join(public) + "</resources>\n")

    shutil.rmtree(GEN_SRC, ignore_errors=True)
    os.makedirs(GEN_SRC)
    aapt(os.path.join(TARGET, "app.ap_"), res_dirs, GEN_SRC, packages)
    # The committed R.java is the app's R.
    os.remove(os.path.join(GEN_SRC, *APP_PACKAGE.split("."), "R.java"))


if __name__ == "__main__":
    main()
