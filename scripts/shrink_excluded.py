#!/usr/bin/env python3
"""Takes off build/excluded.txt every file that now compiles.

Tries the listed files under the given path prefixes (all when none is given): takes them off,
compiles, puts back each file that has an error, and repeats until the build compiles.
Usage: python3 scripts/shrink_excluded.py [src/main/java/com/zenretra/base_ads/ ...]
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, 'build', 'excluded.txt')
ERR = re.compile(r'^\[ERROR\] (?:file://)?(?:/[^:]*)?/target/src-main/([^:]+\.(?:kt|java))[:\[]')


def read():
    return [l.rstrip('\n') for l in open(LIST) if l.strip()]


def compile_errors():
    shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)  # no stale classes
    subprocess.run([sys.executable, os.path.join(ROOT, 'scripts', 'android_res.py')], check=True,
                   stdout=subprocess.DEVNULL)
    r = subprocess.run(['mvn', '-B', '-q', '-o', '-Dkotlin.compiler.daemon=false', 'compile'], cwd=ROOT,
                       capture_output=True, text=True)
    if r.returncode == 0:
        return None
    files = {'src/main/java/' + m.group(1) for m in map(ERR.match, r.stdout.splitlines()) if m}
    if not files:
        sys.exit('the build fails outside src/main/java:\n' + r.stdout[-6000:])
    return files


def main():
    prefixes = sys.argv[1:] or ['']
    listed = read()
    tried = {f for f in listed if any(f.startswith(p) for p in prefixes)}
    keep = [f for f in listed if f not in tried]
    out = set()
    while True:
        open(LIST, 'w').write(''.join(f + '\n' for f in sorted(set(keep) | out)))
        errors = compile_errors()
        if errors is None:
            break
        bad = errors - tried
        if bad:
            open(LIST, 'w').write(''.join(f + '\n' for f in listed))
            sys.exit('errors in files that were not on the list: ' + ', '.join(sorted(bad)))
        out |= errors
    print(f'taken off: {len(tried - out)}; still listed: {len(read())}')


if __name__ == '__main__':
    main()
