#!/usr/bin/env python3
"""Writes pom.xml's compiler exclude list: the Java files under src/main/java that the build set leaves out."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import buildset

inc = set(buildset.build_set())
ex = sorted(os.path.relpath(f, buildset.SRC) for f in buildset.cls.values() if f not in inc)
p = buildset.TOP + '/pom.xml'
s = open(p).read()
block = '<!--EXCLUDES-->\n' + ''.join('                        <exclude>%s</exclude>\n' % e for e in ex) + \
        '                        <!--/EXCLUDES-->'
s = re.sub(r'<!--EXCLUDES-->.*?<!--/EXCLUDES-->', lambda m: block, s, count=1, flags=re.S)
open(p, 'w').write(s)
print(len(ex), 'excluded;', len(inc), 'in the build')
