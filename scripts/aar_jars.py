#!/usr/bin/env python3
"""Makes the AAR dependencies usable by plain Maven.

Maven can't put an AAR on a class path. Each round: collect the dependency graph from the POMs,
fetch the AAR of every node whose POM says <packaging>aar</packaging>, put its classes.jar beside
it as the jar of the same coordinates, and strip <type>aar</type> from the POMs of the closure.
Rounds go on until nothing changes. Then dagger-android-support 2.16, built on the support
library, is relocated to AndroidX (scripts/jetify/pom.xml).
Usage: python3 scripts/aar_jars.py [-Dmaven.repo.local=DIR]
"""
import os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PREP = os.path.join(ROOT, 'target', 'prep')
DEFS = [a for a in sys.argv[1:] if a.startswith('-D')]
MVN = ['mvn', '-B', '-q'] + DEFS
REPO = next((a.split('=', 1)[1] for a in sys.argv[1:] if a.startswith('-Dmaven.repo.local=')),
            os.path.expanduser('~/.m2/repository'))


def path(g, a, v, ext):
    return os.path.join(REPO, *g.split('.'), a, v, f'{a}-{v}.{ext}')


def collect():
    out = os.path.join(PREP, 'collect.txt')
    r = subprocess.run(['mvn', '-B'] + DEFS + ['-f', os.path.join(ROOT, 'pom.xml'),
                       'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:collect',
                       '-DoutputFile=' + out], capture_output=True, text=True)
    if r.returncode != 0 or 'is missing' in r.stdout:
        sys.exit('collect failed:\n' + r.stdout[-4000:] + r.stderr[-2000:])
    nodes = []
    for line in open(out):
        parts = line.strip().split(':')
        if len(parts) >= 5:
            nodes.append((parts[0], parts[1], parts[2], parts[3]))
    return nodes


def fetch(aars):
    items = ''.join(f'<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                    f'<type>aar</type></artifactItem>' for g, a, v in aars)
    pom = os.path.join(PREP, 'fetch-pom.xml')
    with open(pom, 'w') as f:
        f.write('<project><modelVersion>4.0.0</modelVersion><groupId>prep</groupId><artifactId>fetch</artifactId>'
                '<version>1</version><packaging>pom</packaging><build><plugins><plugin>'
                '<groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId>'
                '<version>3.6.1</version><configuration><outputDirectory>' + os.path.join(PREP, 'fetched') +
                '</outputDirectory><artifactItems>' + items + '</artifactItems></configuration>'
                '</plugin></plugins></build></project>')
    subprocess.run(MVN + ['-f', pom, 'dependency:copy'], check=True)


def main():
    os.makedirs(PREP, exist_ok=True)
    for _ in range(8):
        changed = False
        todo = []
        for g, a, _, v in collect():
            pom = path(g, a, v, 'pom')
            if not os.path.exists(pom):
                continue
            text = open(pom, encoding='utf-8').read()
            stripped = re.sub(r'\s*<type>aar</type>', '', text)
            if stripped != text:
                open(pom, 'w', encoding='utf-8').write(stripped)
                changed = True
            if '<packaging>aar</packaging>' in text and not os.path.exists(path(g, a, v, 'jar')):
                todo.append((g, a, v))
        todo = sorted(set(todo))
        if todo:
            fetch(todo)
            for g, a, v in todo:
                with zipfile.ZipFile(path(g, a, v, 'aar')) as z:
                    data = z.read('classes.jar') if 'classes.jar' in z.namelist() else None
                if data is None:  # an AAR with no code: an empty jar keeps Maven happy
                    with zipfile.ZipFile(path(g, a, v, 'jar'), 'w'):
                        pass
                else:
                    open(path(g, a, v, 'jar'), 'wb').write(data)
            changed = True
        if not changed:
            break
    jetify()


def jetify():
    jar = path('com.google.dagger', 'dagger-android-support', '2.16', 'jar')
    mark = jar + '.jetified'
    if os.path.exists(mark):
        return
    subprocess.run(MVN + ['-f', os.path.join(ROOT, 'scripts', 'jetify', 'pom.xml'), 'package',
                          '-DbuildDir=' + os.path.join(PREP, 'jetify')], check=True)
    out = os.path.join(PREP, 'jetify', 'jetify-1.jar')
    with zipfile.ZipFile(out) as src, zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as dst:
        for name in src.namelist():
            if name.startswith('dagger/'):
                dst.writestr(name, src.read(name))
    os.replace(jar + '.tmp', jar)
    open(mark, 'w').close()


if __name__ == '__main__':
    main()
