#!/usr/bin/env python3
"""Resources and sources for the Maven build.

1. Extracts the res/ of each compile-scope AAR that scripts/aar_jars.py collected.
2. Links src/main/res (first, so it wins) with them through Debian's aapt v1 against
   framework-res.apk into target/res.apk, the resources apk Robolectric loads, and the app's R.
3. Writes the R classes: the app's and com.zenretra.base_ads's (one res/ folder serves both), and
   for each AAR the subset of symbols its own R.txt names, under its manifest package.
Usage: python3 scripts/android_res.py [-Dmaven.repo.local=DIR]
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
PREP = os.path.join(T, 'prep')
REPO = next((a.split('=', 1)[1] for a in sys.argv[1:] if a.startswith('-Dmaven.repo.local=')),
            os.path.expanduser('~/.m2/repository'))
APP = 'com.zenretra.video_slideshow_maker'
OWN_R = {APP, 'com.zenretra.base_ads'}
KEEP_R = {'com.hw.photomovie', 'com.mobile.ffmpeg'}  # committed R classes keep their numbers


def aars():
    for line in open(os.path.join(PREP, 'collect.txt')):
        p = line.strip().split(':')
        if len(p) >= 5 and p[4] == 'compile':
            g, a, v = p[0], p[1], p[3]
            aar = os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.aar')
            if os.path.exists(aar):
                yield f'{g}_{a}_{v}', aar


def extract():
    out = []
    for key, aar in aars():
        d = os.path.join(PREP, 'aars', key)
        if not os.path.isdir(d):
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                        z.extract(n, d)
            vdir = os.path.join(d, 'res', 'values')
            for f in os.listdir(vdir) if os.path.isdir(vdir) else []:
                s = open(os.path.join(vdir, f), encoding='utf-8').read()
                # aapt v1 rejects a format on android: attrs in a declare-styleable (constraintlayout 2.x)
                t = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', s)
                if t != s:
                    open(os.path.join(vdir, f), 'w', encoding='utf-8').write(t)
        os.makedirs(d, exist_ok=True)
        out.append(d)
    return out


def symbols(path):
    return [l.split(None, 3) for l in open(path) if l.strip()]


def write_r(pkg, rows, base):
    by_type = {}
    for kind, typ, name, value in rows:
        by_type.setdefault(typ, []).append((kind, name, value.strip()))
    lines = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for kind, name, value in by_type[typ]:
            if kind == 'int[]':
                lines.append(f'    public static final int[] {name} = {value};')
            else:
                lines.append(f'    public static final int {name} = {value};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(base, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def main():
    dirs = extract()
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in dirs:
        if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk',
            '-F', os.path.join(T, 'res.apk'), '-m', '-J', os.path.join(PREP, 'rjava'), '--output-text-symbols', PREP]
    os.makedirs(os.path.join(PREP, 'rjava'), exist_ok=True)
    subprocess.run(cmd, check=True)
    app = symbols(os.path.join(PREP, 'R.txt'))
    for pkg in OWN_R:
        write_r(pkg, app, rdir)
    index = {(r[1], r[2]): r for r in app}
    for d in dirs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not (os.path.exists(rtxt) and os.path.exists(man)):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        if pkg in OWN_R | KEEP_R:
            continue
        rows = [index[(r[1], r[2])] for r in symbols(rtxt) if (r[1], r[2]) in index]
        if rows:
            write_r(pkg, rows, rdir)


if __name__ == '__main__':
    main()
