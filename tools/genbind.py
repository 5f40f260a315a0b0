#!/usr/bin/env python3
"""Writes X_ViewBinding.java for a class with @BindView/@OnClick, in the style of the checked-in bindings."""
import re, sys, os

def camel(i):
    p = i.split('_')
    return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])

def gen(path, is_activity):
    src = open(path, encoding='utf-8').read()
    pkg = re.search(r'^package\s+([\w.]+);', src, re.M).group(1)
    cls = os.path.basename(path)[:-5]
    imps = {m.group(2): m.group(1) + m.group(2) for m in re.finditer(r'^import\s+([\w.]+\.)(\w+)\s*;', src, re.M)}
    fields = []  # (id, type, name)
    for m in re.finditer(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:(?:public|private|protected|final)\s+)*([\w.]+)\s+(\w+)\s*;', src):
        fields.append(m.groups())
    clicks = []  # (ids, method, hasArg)
    for m in re.finditer(r'@OnClick\(\s*\{?([^)}]*)\}?\s*\)\s*(?:public|private|protected)?\s*void\s+(\w+)\s*\(([^)]*)\)', src):
        ids = re.findall(r'R\.id\.(\w+)', m.group(1))
        clicks.append((ids, m.group(2), bool(m.group(3).strip())))
    click_of = {}
    for ids, meth, arg in clicks:
        for i in ids:
            click_of[i] = (meth, arg)
    fid = {f[0]: f for f in fields}
    order = []
    for f in fields:
        order.append(f[0])
    for ids, _, _ in clicks:
        for i in ids:
            if i not in order:
                order.append(i)
    types = set()
    lines = []
    viewvars = []
    for i in order:
        f = fid.get(i)
        c = click_of.get(i)
        if f and not c:
            types.add(f[1])
            lines.append('    target.%s = Utils.findRequiredViewAsType(source, R.id.%s, "field \'%s\'", %s.class);' % (f[2], i, f[2], f[1]))
            continue
        meth, arg = c
        vv = (f[2] if f else camel(i)) + 'View'
        viewvars.append(vv)
        desc = ("field '%s' and method '%s'" % (f[2], meth)) if f else ("method '%s'" % meth)
        lines.append('    view = Utils.findRequiredView(source, R.id.%s, "%s");' % (i, desc))
        if f:
            types.add(f[1])
            lines.append('    target.%s = Utils.castView(view, R.id.%s, "field \'%s\'", %s.class);' % (f[2], i, f[2], f[1]))
        lines.append('    %s = view;' % vv)
        lines.append('    view.setOnClickListener(new DebouncingOnClickListener() {\n      @Override\n      public void doClick(View p0) {\n'
                     '        target.%s(%s);\n      }\n    });' % (meth, 'p0' if arg else ''))
    imports = set(['android.view.View', 'butterknife.Unbinder', 'butterknife.internal.Utils', 'cn.ln80.happybirdcloud119.R'])
    if clicks:
        imports.add('butterknife.internal.DebouncingOnClickListener')
    for t in types:
        if '.' in t:
            continue
        if t in imps:
            imports.add(imps[t])
        elif os.path.exists(os.path.join(os.path.dirname(path), t + '.java')):
            pass
        else:
            imports.add('android.widget.' + t)
    groups = [sorted(x for x in imports if x.startswith(('android.', 'java.'))),
              sorted(x for x in imports if x.startswith('butterknife.')),
              sorted(x for x in imports if not x.startswith(('android.', 'java.', 'butterknife.')))]
    out = ['package %s;' % pkg, '']
    for g in groups:
        if g:
            out += ['import %s;' % x for x in g] + ['']
    out.append('public class %s_ViewBinding implements Unbinder {' % cls)
    out.append('  private %s target;' % cls)
    out.append('')
    for vv in viewvars:
        out.append('  private View %s;' % vv)
    if viewvars:
        out.append('')
    if is_activity:
        out += ['  public %s_ViewBinding(%s target) {' % (cls, cls), '    this(target, target.getWindow().getDecorView());', '  }', '']
    out.append('  public %s_ViewBinding(final %s target, View source) {' % (cls, cls))
    out.append('    this.target = target;')
    out.append('')
    if viewvars:
        out.append('    View view;')
    out += lines
    out.append('  }')
    out.append('')
    out += ['  @Override', '  public void unbind() {', '    %s target = this.target;' % cls,
            '    if (target == null) throw new IllegalStateException("Bindings already cleared.");', '    this.target = null;', '']
    for f in fields:
        out.append('    target.%s = null;' % f[2])
    if viewvars:
        out.append('')
    for vv in viewvars:
        out.append('    %s.setOnClickListener(null);' % vv)
        out.append('    %s = null;' % vv)
    out += ['  }', '}', '']
    open(path[:-5] + '_ViewBinding.java', 'w', encoding='utf-8').write('\n'.join(out))

for a in sys.argv[1:]:
    gen(a, 'Activity' in os.path.basename(a))
