#!/usr/bin/env python3
"""Generates the plain layouts, ids and placeholder images that the build's Java code uses.
Layouts carrying MARK are (re)generated; hand-written ones (no MARK) are left alone."""
import os, re, sys, zlib, struct, hashlib, colorsys, collections

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import buildset

ROOT = buildset.TOP
RES = ROOT + '/src/main/res'
MARK = '<!-- Views that the code looks up, laid out plainly. -->'
files = buildset.build_set()
stubs = []
for d, _, fs in os.walk(ROOT + '/stubs/java'):
    stubs += [os.path.join(d, f) for f in fs if f.endswith('.java')]

WIDGET = set('''TextView Button EditText ImageView ImageButton CheckBox RadioButton RadioGroup Switch ToggleButton LinearLayout
RelativeLayout FrameLayout ListView GridView ScrollView HorizontalScrollView ProgressBar SeekBar Spinner TableLayout TableRow
ExpandableListView AutoCompleteTextView CheckedTextView DatePicker TimePicker RatingBar NumberPicker Chronometer VideoView
TextClock ViewFlipper SearchView Gallery GridLayout MultiAutoCompleteTextView CalendarView ViewAnimator ViewSwitcher
ImageSwitcher TextSwitcher'''.split())
VIEWPKG = {'View', 'SurfaceView', 'TextureView', 'ViewStub'}
ABSTRACT = {'ViewGroup': 'FrameLayout', 'CompoundButton': 'CheckBox', 'AbsListView': 'ListView', 'AdapterView': 'ListView',
            'RefreshLayout': 'com.scwang.smartrefresh.layout.SmartRefreshLayout', 'Object': 'TextView',
            'WebView': 'android.webkit.WebView', 'RecyclerView': 'android.support.v7.widget.RecyclerView'}
SUB = {  # child -> parent, to pick the most specific type
    'Button': 'TextView', 'EditText': 'TextView', 'CheckBox': 'CompoundButton', 'RadioButton': 'CompoundButton',
    'Switch': 'CompoundButton', 'ToggleButton': 'CompoundButton', 'CompoundButton': 'Button', 'CheckedTextView': 'TextView',
    'AutoCompleteTextView': 'EditText', 'AppCompatAutoCompleteTextView': 'AutoCompleteTextView',
    'MyAppCompatAutoCompleteTextView': 'AppCompatAutoCompleteTextView', 'ContainsEmojiEditText': 'EditText',
    'PhotoView': 'ImageView', 'CircleImageView': 'ImageView', 'ImageButton': 'ImageView', 'RadioGroup': 'LinearLayout', 'TextView': 'View',
    'ImageView': 'View', 'LinearLayout': 'ViewGroup', 'FrameLayout': 'ViewGroup', 'RelativeLayout': 'ViewGroup',
    'ViewGroup': 'View', 'ScrollView': 'FrameLayout', 'ListView': 'AbsListView', 'GridView': 'AbsListView',
    'AbsListView': 'AdapterView', 'AdapterView': 'ViewGroup', 'Spinner': 'AdapterView', 'ProgressBar': 'View',
    'SeekBar': 'ProgressBar'}


def ancestors(t):
    out = [t]
    while t in SUB:
        t = SUB[t]
        out.append(t)
    return out


def merge(a, b):
    if a is None or a == b:
        return b
    sa, sb = a.rsplit('.', 1)[-1], b.rsplit('.', 1)[-1]
    fa, fb = sa in WIDGET or sa in VIEWPKG or sa in ABSTRACT, sb in WIDGET or sb in VIEWPKG or sb in ABSTRACT
    if fa != fb:
        return b if fa else a
    if sa in ancestors(sb):
        return b
    if sb in ancestors(sa):
        return a
    return a if sa not in ('View', 'TextView') else b


def read(p):
    return open(p, encoding='utf-8', errors='replace').read()


STRING = r'"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])+\''   # a string or char literal


def strip_comments(s):
    return re.sub('(' + STRING + r')|/\*.*?\*/|//[^\n]*', lambda m: m.group(1) or '', s, flags=re.S)


def imports(src):
    return {m.group(2): m.group(1) + m.group(2) for m in re.finditer(r'^import\s+([\w.]+\.)(\w+)\s*;', src, re.M)}


appcls = {}
for d, _, fs in os.walk(ROOT + '/src/main/java'):
    for f in fs:
        if f.endswith('.java'):
            rel = os.path.relpath(os.path.join(d, f), ROOT + '/src/main/java')[:-5].replace('/', '.')
            appcls.setdefault(rel.rsplit('.', 1)[-1], rel)


def tag_for(t, imps, pkg):
    t = t.split('<')[0].strip()
    if '.' in t:
        return t
    if t in imps and imps[t].startswith(('android.os.', 'android.content.', 'java.')):
        return 'TextView'
    if t in ABSTRACT and t != 'WebView':
        return ABSTRACT[t]
    if t in imps and not imps[t].startswith(('android.widget.', 'android.view.', 'android.webkit.')):
        return imps[t]
    if t in ABSTRACT:
        return ABSTRACT[t]
    if t in imps:
        q = imps[t]
        if q.startswith('android.widget.') and t in WIDGET:
            return t
        if q.startswith('android.view.') and t in VIEWPKG:
            return t
        return q
    if t in WIDGET or t in VIEWPKG:
        return t
    if pkg + '.' + t in [appcls.get(t)]:
        return appcls[t]
    if t in appcls:
        return appcls[t]
    return 'TextView'


RID = re.compile(r'(?:(?<![\w.])|(?<=happybirdcloud119\.))R\.id\.(\w+)')
RLAY = re.compile(r'(?:(?<![\w.])|(?<=happybirdcloud119\.))R\.layout\.(\w+)')

layout_ids = collections.defaultdict(dict)   # layout -> {id: tag}
layout_users = collections.defaultdict(set)
all_ids = set()
used = collections.defaultdict(set)          # rtype -> names
main_layout = {}
srcs = {}
for p in files:
    srcs[p] = strip_comments(read(p))
for p, s in srcs.items():
    for rt, n in re.findall(r'(?:(?<![\w.])|(?<=happybirdcloud119\.))R\.(\w+)\.(\w+)', s):
        used[rt].add(n)
    m = re.search(r'int\s+getLayoutId\s*\(\s*\)\s*\{\s*return\s+(?:cn\.ln80\.happybirdcloud119\.)?R\.layout\.(\w+)', s) or \
        re.search(r'setContentView\(\s*R\.layout\.(\w+)', s)
    if m:
        main_layout[p] = m.group(1)
# ids that the code uses only as keys of a view's tags (setTag(R.id.x, value)): no view of a layout
everything = '\n'.join(srcs.values())
TAG_KEYS = set(re.findall(r'Tag\(\s*R\.id\.(\w+)', everything)) - {
    m.group(1) for m in RID.finditer(everything) if not re.search(r'Tag\(\s*$', everything[max(0, m.start() - 9):m.start()])}


def types_in(p, s):
    """id -> type name, from the ways this file looks views up."""
    out = {}
    def put(i, t):
        out[i] = merge(out.get(i), t) if t else out.get(i, None)
    for m in re.finditer(r'findRequiredViewAsType\(\s*\w+\s*,\s*R\.id\.(\w+)\s*,[^;]*?,\s*([\w.]+)\.class', s):
        put(m.group(1), m.group(2))
    for m in re.finditer(r'castView\(\s*\w+\s*,\s*R\.id\.(\w+)\s*,[^;]*?,\s*([\w.]+)\.class', s):
        put(m.group(1), m.group(2))
    for m in re.finditer(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:(?:public|private|protected|static|final)\s+)*([\w.]+)(?:<[^>]*>)?\s+\w+', s):
        put(m.group(1), m.group(2))
    for m in re.finditer(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()\[\]]*?findViewById\(\s*R\.id\.(\w+)\s*\)', s):
        put(m.group(2), m.group(1))
    for m in re.finditer(r'(\w+)\s*=\s*(?:\([^()]*\)\s*)?[\w.()\[\]]*?findViewById\(\s*R\.id\.(\w+)\s*\)', s):
        var = m.group(1)
        d = re.search(r'([A-Z][\w.]*)(?:<[^<>]*>)?\s+' + re.escape(var) + r'\s*[;=,)]', s)
        if d:
            put(m.group(2), d.group(1))
    for m in re.finditer(r'getImageView\(\s*R\.id\.(\w+)', s):
        put(m.group(1), 'ImageView')
    for m in re.finditer(r'(?:getView|findViewById)\(\s*R\.id\.(\w+)\s*\)\s*\)?\s*\.\s*(setText|setTextColor|setImageResource|setImageBitmap|setChecked)', s):
        put(m.group(1), 'ImageView' if 'Image' in m.group(2) else ('CheckBox' if m.group(2) == 'setChecked' else 'TextView'))
    for i in RID.findall(s):
        out.setdefault(i, None)
    return {i: t for i, t in out.items() if not (t and re.match(r'[A-Z]\w*\.[A-Z]', t))}


KEYWORDS = {'if', 'for', 'while', 'switch', 'catch', 'synchronized', 'try', 'else', 'do', 'return', 'new'}


def blocks(s):
    """The method bodies (head, {, }, name, parameters, whether an anonymous class holds it) and class bodies
    ({, }, name) of a file."""
    stack, methods, classes, anon = [], [], [], []
    s = re.sub(STRING, lambda m: '"' + ' ' * (len(m.group()) - 2) + '"', s)
    for k, c in enumerate(s):
        if c == '{':
            stack.append(k)
        elif c == '}' and stack:
            a = stack.pop()
            h = max(s.rfind(';', 0, a), s.rfind('{', 0, a), s.rfind('}', 0, a)) + 1
            head = s[h:a]
            m = re.search(r'(\w+)\s*\(([^{}]*)\)\s*(?:throws\s+[\w.,\s]+)?$', head, re.S)
            cls = re.search(r'\bclass\s+(\w+)', head)
            if cls:
                classes.append((a, k, cls.group(1)))
            elif re.search(r'\bnew\s', head):
                anon.append((a, k))
            elif m and m.group(1) not in KEYWORDS:
                methods.append((h, a, k, m.group(1), m.group(2)))
    return [m + (any(b[0] < m[0] < b[1] and not any(b[0] < c[0] < m[0] < c[1] for c in classes) for b in anon),)
            for m in methods], classes


def inflated(s, bl, var, at, depth=0):
    """The layout that the view in var was inflated from where it is used at `at`; PARAM for a view that a
    callback is handed; None when the file doesn't tell."""
    methods, classes = bl
    assign = [(m.start(), m.group(1)) for m in re.finditer(
        r'\b' + re.escape(var) + r'\s*(?<![=!<>])=(?!=)[^;]*?\binflate(?:HeaderView)?\((?:[^,;()]*,)?\s*R\.layout\.(\w+)', s)]
    if not depth:  # a dialog shows the view that it is given
        assign += [(m.start(), inflated(s, bl, m.group(1), m.start(), 1)) for m in
                   re.finditer(r'\b' + re.escape(var) + r'\s*\.\s*setContentView\(\s*(\w+)\s*\)', s)]
        assign = sorted(a for a in assign if a[1] and a[1] != 'PARAM')
    for h, a, b, name, params, in_anon in sorted((m for m in methods if m[1] < at < m[2]), key=lambda m: -m[1]):
        found = [l for k, l in assign if a < k < at]
        if found:
            return found[-1]
        if re.search(r'[\w>\]]\s+' + re.escape(var) + r'\s*(?:,|$)', params.strip()):
            # a callback handed the view of the layout that it is registered with, or that it compares
            l = re.findall(r'==\s*R\.layout\.(\w+)', s[a:at]) or re.findall(
                r'R\.layout\.(\w+)\s*,\s*new\s+[\w.<>]+\s*\(\s*\)\s*\{\s*$', s[:h])
            if l:
                return l[-1]
            if depth or not any(c[2] == name for c in classes):
                return 'PARAM' if in_anon else None
            # a holder's constructor: the view that its callers hand it
            got = set()
            for n in re.finditer(r'\bnew\s+' + name + r'\s*\(([^;]*)', s):
                l = re.search(r'inflate\((?:[^,;()]*,)?\s*R\.layout\.(\w+)', n.group(1))
                v = re.match(r'\s*(\w+)\s*\)', n.group(1))
                got.add(l.group(1) if l else inflated(s, bl, v.group(1), n.start(), 1) if v else None)
            return got.pop() if len(got) == 1 else None
        if re.search(r'[\w>\]]\s+' + re.escape(var) + r'\s*[;=,)]', s[a:at]):
            return None
    return assign[0][1] if len({l for _, l in assign}) == 1 else None


def lookups(s, own):
    """id -> the layouts (or PARAM, or None for "can't tell") of each place this file looks it up."""
    bl = blocks(s)
    out = collections.defaultdict(set)
    for m in re.finditer(r'(\.\s*)?\b(findViewById|getView|getImageView|setText)\(\s*R\.id\.(\w+)', s):
        recv = re.search(r'(\w+)\s*$', s[:m.start()]) if m.group(1) else None
        if m.group(2) == 'findViewById':
            l = inflated(s, bl, recv.group(1), m.start()) if recv else own
        else:  # an adapter's holder: the one layout of the adapter class it is in
            inner = [c for c in bl[1] if c[0] < m.start() < c[1]]
            ls = set(RLAY.findall(s[max(inner)[0]:max(inner)[1]])) if inner else set()
            l = ls.pop() if len(ls) == 1 else None
        out[m.group(3)].add(l)
    return out


found = {p: lookups(s, main_layout.get(p)) for p, s in srcs.items() if not p.endswith('_ViewBinding.java')}
# ids that some file looks up in a layout it names: a callback's view with such an id is that layout's
resolved = {i for f in found.values() for i, ls in f.items() if ls - {None, 'PARAM'}}


def placed(p):
    """id -> the layouts this file looks it up in, for ids whose every lookup tells its layout."""
    out = {}
    for i, ls in found.get(p, {}).items():
        if 'PARAM' in ls and i in resolved:
            ls = ls - {'PARAM'}
        if None not in ls and 'PARAM' not in ls:
            out[i] = ls
    return out


# a field's @BindView id that the class's binding (the one that runs) replaces by another: a dead copy, laid out
# only where some other line names it
bound = collections.defaultdict(set)
for p, s in srcs.items():
    if p.endswith('_ViewBinding.java'):
        owner = os.path.dirname(p) + '/' + os.path.basename(p)[:-len('_ViewBinding.java')].split('$')[0] + '.java'
        for f, i in re.findall(r'target\.(\w+)\s*=[^;]*?R\.id\.(\w+)', s):
            bound[owner, f].add(i)


def dead(p):
    bv = re.findall(r'@BindView\(\s*(?:cn\.ln80\.happybirdcloud119\.)?R\.id\.(\w+)\s*\)\s*(?:(?:public|private|protected|'
                    r'static|final)\s+)*[\w.]+(?:<[^>]*>)?\s+(\w+)', srcs[p])
    mentions = RID.findall(srcs[p])
    return {i for i, f in bv if i not in bound.get((p, f), {i}) and mentions.count(i) == [j for j, _ in bv].count(i)}


def tapped(s):
    """The ids whose views this file gives a click listener (or binds to an @OnClick method), or that its click
    handler names."""
    out = set(i for a in re.findall(r'@OnClick\(([^)]*)\)', s) for i in RID.findall(a))
    for h in re.finditer(r'void\s+(?:onClick|onViewClicked)\s*\(\s*View\s+\w+\s*\)\s*\{', s):
        out |= set(re.findall(r'case\s+R\.id\.(\w+)\s*:', s[h.end():s.find('\n    }', h.end())]))
    for chunk in s.split('findRequiredView(')[1:]:
        m = re.match(r'\s*\w+\s*,\s*R\.id\.(\w+)', chunk)
        if m and re.search(r'\.setOnClickListener\(', chunk):
            out.add(m.group(1))
    out |= set(re.findall(r'(?:addOnClickListener|setOnClickListener)\(\s*R\.id\.(\w+)', s))
    out |= set(re.findall(r'(?:findViewById|getView)\(\s*R\.id\.(\w+)\s*\)\s*\)?\s*\.\s*setOnClickListener\(', s))
    for f in set(re.findall(r'\b(\w+)\s*\.\s*setOnClickListener\(', s)):
        out |= set(re.findall(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:(?:public|private|protected|static|final)\s+)*[\w.]+'
                              r'(?:<[^>]*>)?\s+%s\b' % f, s))
        out |= set(re.findall(r'\b%s\s*=\s*[^;]*?(?:findViewById|findRequiredView\w*|castView|getView)\(\s*(?:\w+\s*,\s*)?R\.id\.(\w+)' % f, s))
    return out


def imaged(s, call=r'set(?:Image|Background)\w*', anywhere=False):
    """The ids whose views this file gives a picture where a screen, a fragment or a row starts (not a photo loaded
    after a pick, nor an icon changed on a tap), or that it makes another call on (anywhere: wherever it makes it)."""
    out = set(re.findall(r'%s\(\s*R\.id\.(\w+)' % call, s))
    for f in set(re.findall(r'\b(\w+)\s*\.\s*%s\(' % call, s)):
        ids = set(re.findall(r'@BindView\(\s*R\.id\.(\w+)\s*\)\s*(?:(?:public|private|protected|static|final)\s+)*[\w.]+'
                              r'(?:<[^>]*>)?\s+%s\b' % f, s))
        ids |= set(re.findall(r'\b%s\s*=\s*[^;]*?(?:findViewById|findRequiredView\w*|castView|getView)\(\s*(?:\w+\s*,\s*)?R\.id\.(\w+)' % f, s))
        if not anywhere:
            methods = METHODS.get(s) or METHODS.setdefault(s, blocks(s)[0])
            at = [k.start() for k in re.finditer(r'\b%s\s*\.\s*%s\(' % (f, call), s)]
            if not any(max((m for m in methods if m[1] < k < m[2]), key=lambda m: m[1], default=(0, 0, 0, ''))[3]
                       in START for k in at):
                continue
        out |= ids
    return out


METHODS = {}   # a file's method bodies, worked out once
START = {'onCreate', 'onCreateView', 'onViewCreated', 'onStart', 'onResume', 'initView', 'initViews', 'initData', 'init',
         'convert', 'onBindViewHolder', 'getView'}


taps = collections.defaultdict(set)   # layout -> ids that the code taps
pictured = collections.defaultdict(set)   # layout -> ids that the code gives a picture
white = collections.defaultdict(set)  # layout -> ids whose text the code colours white
reads = collections.defaultdict(set)  # layout -> ids whose text the code reads or sets
for p, s in srcs.items():
    pkg = re.search(r'^package\s+([\w.]+)', s, re.M)
    pkg = pkg.group(1) if pkg else ''
    imps = imports(s)
    ids = types_in(p, s)
    all_ids.update(ids)
    gone = dead(p)
    ids = {i: t for i, t in ids.items() if i not in gone}
    base = os.path.basename(p)[:-5]
    if base.endswith('_ViewBinding'):
        target = base[:-len('_ViewBinding')]
        owner, _, inner = target.partition('$')
        tp = os.path.join(os.path.dirname(p), owner + '.java')
        lays = []
        if tp in srcs:
            if not inner and tp in main_layout:
                lays = [main_layout[tp]]
            else:
                lays = sorted(set(RLAY.findall(srcs[tp])))
            timps = imports(srcs[tp])
            imps = dict(timps, **imps)
    else:
        lays = sorted(set(RLAY.findall(s)))
    # an id the file only compares or binds (not looks up) belongs to its own layout
    looked = set(re.findall(r'(?:findViewById|getView|getImageView|setText)\(\s*R\.id\.(\w+)', s))
    own = main_layout.get(p)
    where = placed(p)
    both = s + srcs.get(p[:-5] + '_ViewBinding.java', '') + srcs.get(re.sub(r'(\$\w+)?_ViewBinding\.java$', '.java', p), '')
    tap, pic = tapped(both), imaged(both)
    read_text = imaged(both, 'getText', True) | imaged(both, 'setText', True)
    whitened = imaged(both, r'setTextColor(?=\([^;]*R\.color\.white\b)', True)
    for l in lays:
        layout_users[l].add(base)
        for i, t in ids.items():
            if i in TAG_KEYS or own and l != own and i not in looked and not base.endswith('_ViewBinding'):
                continue
            if i in where and l not in where[i]:
                continue
            tg = tag_for(t, imps, pkg) if t else None
            cur = layout_ids[l].get(i)
            layout_ids[l][i] = merge(cur, tg) if tg else cur
            if i in tap:
                taps[l].add(i)
            if i in pic:
                pictured[l].add(i)
            if i in read_text:
                reads[l].add(i)
            if i in whitened:
                white[l].add(i)
# a screen that extends another screen of the app shows the views its parent looks up too
byfile = {os.path.basename(p)[:-5]: p for p in srcs}
for p, s in srcs.items():
    m = re.search(r'class\s+\w+\s+extends\s+(\w+)', s)
    seen = set()
    while m and p in main_layout and m.group(1) in byfile and m.group(1) not in seen:
        seen.add(m.group(1))
        parent = byfile[m.group(1)]
        pimps = imports(srcs[parent])
        ppkg = re.search(r'^package\s+([\w.]+)', srcs[parent], re.M).group(1)
        gone = dead(parent)
        pids = {i: t for i, t in types_in(parent, srcs[parent]).items() if i not in gone}
        vb = parent[:-5] + '_ViewBinding.java'
        if vb in srcs:
            pids.update(types_in(vb, srcs[vb]))
        for i, t in pids.items():
            tg = tag_for(t, pimps, ppkg) if t else None
            cur = layout_ids[main_layout[p]].get(i)
            layout_ids[main_layout[p]][i] = merge(cur, tg) if tg else cur
        m = re.search(r'class\s+\w+\s+extends\s+(\w+)', srcs[parent])
for l in used['layout']:
    layout_ids.setdefault(l, {})


def esc(x):
    return x.replace('&', '&amp;').replace('<', '&lt;')


# the words on views whose text the code never sets: "id word", or "layout/id word" for one layout; an input box's hint
LABELS = dict(l.split(None, 1) for l in read(ROOT + '/tools/labels.txt').strip().split('\n') if not l.startswith('#'))


def statements(s):
    """A piece of code's statements, without spaces and without a declaration's modifiers and type."""
    declared = r'^\s*(?:(?:private|public|protected|static|final|volatile)\s+)*[\w.<>\[\]]+\s+(?=\w+\s*=)'
    return {re.sub(r'\s+', '', re.sub(declared, '', x)) for x in re.findall(r'[^;{}]+;', s)}


named = {p: set(RLAY.findall(s)) for p, s in srcs.items()}   # the layouts each file names


def choices(l, ids):
    """The choices among a layout's RadioButtons: (RadioGroup id or None for a plain group, the options, the option
    checked at open or None). A RadioGroup holds the ids that its OnCheckedChangeListener compares checkedId with;
    the other options (the title bar's button is none) are one choice in the layout's one RadioGroup that no listener
    fills, or else one plain group per id stem. A choice that the code keeps in an array unchecks itself and stays
    loose. Where the code checks no option, the one whose click alone does what the screen does at its start is
    checked."""
    kind = {i: (t or '').rsplit('.', 1)[-1] for i, t in ids.items()}
    radios = [i for i in sorted(ids) if kind[i] == 'RadioButton' and 'title' not in i]
    if len(radios) < 2:
        return []
    code = ''.join(srcs.get(q, '') for p in srcs if l in named[p] for q in (p, p[:-5] + '_ViewBinding.java'))
    def fields(i):
        return set(re.findall(r'(\w+)\s*=\s*(?:\([\w.]+\)\s*)?(?:Utils\.\w+\(\s*\w+\s*,\s*|[\w.]*findViewById\()R\.id\.'
                              + i + r'\b', code))
    def compared(f):
        out = set()
        for m in re.finditer(r'\b%s\.setOnCheckedChangeListener\(' % f, code):
            depth, j = 0, m.end() - 1
            while j < len(code) and (depth or j == m.end() - 1):
                depth += {'(': 1, ')': -1}.get(code[j], 0)
                j += 1
            out |= set(re.findall(r'(?:==|case)\s*R\.id\.(\w+)', code[m.end():j]))
        return out
    out = [(g, [i for i in radios if any(i in compared(f) for f in fields(g))])
           for g in sorted(ids) if kind[g] == 'RadioGroup']
    loose = [i for i in radios if not any(i in b for _, b in out)]
    empty = [b for _, b in out if not b]
    if len(empty) == 1:
        empty[0].extend(loose)
    else:
        stems = collections.defaultdict(list)
        for i in loose:
            stems[re.sub(r'(\d+|_[^_]*|[A-Z][a-z0-9]*)$', '', i)].append(i)
        out += [(None, b) for b in stems.values()]
    start = statements(''.join(code[a + 1:k] for _, a, k, name, *_ in blocks(code)[0] if name in ('initData', 'onCreate')))
    start |= statements(''.join(re.findall(r'(?:private|public|protected)\s[^;{}()]*=[^;{}()]*;', code)))
    result = []
    for g, b in out:
        fs = set().union(*map(fields, b))
        if len(b) < 2 or any(re.search(r'RadioButton\[\]\s*\{[^}]*\b%s\b' % f, code) for f in fs):
            continue
        on = None
        if not any(re.search(r'\b%s\.setChecked\(' % f, code) for f in fs) and \
                not re.search(r'\.check\(\s*R\.id\.(%s)\b' % '|'.join(b), code):
            does = {i: statements(''.join(re.findall(r'case\s+R\.id\.%s\s*:(.*?)\bbreak;' % i, code, re.S))) for i in b}
            hits = [i for i in b if (does[i] - set().union(*[does[j] for j in b if j != i])) & start]
            on = hits[0] if len(hits) == 1 else None
        result.append((g, b, on))
    return result


def radio_groups(l, ids, rows):
    """The rows with each choice's options laid out inside its RadioGroup."""
    row = dict(zip(sorted(ids), rows))
    for g, b, on in choices(l, ids):
        if on:
            row[on] = row[on][:-3] + '\n            android:checked="true" />'
        inner = '\n\n'.join('\n'.join('    ' + x for x in row.pop(i).split('\n')) for i in b)
        head = row[g][:-3] if g else '        <RadioGroup\n            android:layout_width="match_parent"\n' \
                                       '            android:layout_height="wrap_content"'
        row[g or b[0]] = head + '>\n\n' + inner + '\n        </RadioGroup>'
    return [row[i] for i in sorted(ids) if i in row]


# views that a ScrollView measures to one row (lists) or to none (pagers, maps, previews, web pages, charts, photos)
SELF = (r'(?:ListView|GridView|ExpandableListView|SurfaceView|TextureView|[\w.]*(?:ViewPager|MapView|WebView|RecyclerView)|'
        r'com\.github\.mikephil\.charting\.charts\.\w+|[\w.]*PhotoView)')
# views that the code binds and never shows or uses; and views that it shows only after a step (a photo's 删除 after its
# upload, a lookup's result, the big picture that a tap opens)
HIDDEN = {'btn_backgrand', 'search_pop_firehouse_text', 'search_pop_announciator_text', 'activity_add_information/image_del_1',
          'activity_add_information/image_del_2', 'activity_add_information/image_del_3', 'activity_search_device_from_id/search_rela',
          'activity_devicedetile/rela_image', 'activity_sub_device_detile/rela_image'}
# the big picture (view -> the picture it holds) that a tap opens over its page, where the touch was; a touch closes it
OVER = {'activity_devicedetile/rela_image': 'image_big', 'activity_sub_device_detile/rela_image': 'image_big'}
# the layouts that an adapter or a popup's list inflates as a row: a plain root, as tall as its views, that a touch reaches
ROW_METHODS = {'onCreateViewHolder', 'getView', 'getGroupView', 'getChildView'}
row_items = set()
for p, s in srcs.items():
    methods, classes = blocks(s)
    for m in RLAY.finditer(s):
        meth = max((b for b in methods if b[1] < m.start() < b[2]), key=lambda b: b[1], default=None)
        cls = max((c for c in classes if c[0] < m.start() < c[1]), key=lambda c: c[0], default=None)
        head = s[s.rfind('class', 0, cls[0]):cls[0]] if cls else ''
        if meth and meth[3] in ROW_METHODS and 'ViewGroup' in meth[4] and 'Pager' not in head \
                or re.search(r'extends\s+[\w.]*(?<!Pager)Adapter\b', head):
            row_items.add(m.group(1))
# the containers that a fragment transaction fills: they take a share of the height, as the pagers do
frames = set()
text_items = set()
tabs = set()   # the views that turn a pager's page
for s in srcs.values():
    tabs.update(re.findall(r'case\s+R\.id\.(\w+)\s*:(?:(?!\bcase\b|\bbreak\b).)*?\.setCurrentItem\(', s, re.S))
    frames.update(re.findall(r'\.(?:replace|add)\(\s*R\.id\.(\w+)\s*,', s))
    text_items.update(re.findall(r'ArrayAdapter\s*(?:<[^>]*>)?\s*\([^;]*?R\.layout\.(\w+)', s))
    text_items.update(re.findall(r'setDropDownViewResource\(\s*R\.layout\.(\w+)', s))
os.makedirs(RES + '/layout', exist_ok=True)
for l, ids in sorted(layout_ids.items()):
    path = RES + '/layout/' + l + '.xml'
    if os.path.exists(path) and MARK not in read(path)[:300]:
        continue
    if l in text_items:
        xml = ('<?xml version="1.0" encoding="utf-8"?>\n' + MARK + '\n'
               '<TextView xmlns:android="http://schemas.android.com/apk/res/android"\n'
               '    android:layout_width="match_parent"\n    android:layout_height="wrap_content"\n'
               '    android:padding="8dp" />\n')
        if not os.path.exists(path) or read(path) != xml:
            open(path, 'w', encoding='utf-8').write(xml)
        continue
    rows, over = [], []
    big = {v: None for k, v in OVER.items() if k.startswith(l + '/')}
    for i in sorted(ids):
        t = ids[i] or 'TextView'
        extra = ''
        simple = t.rsplit('.', 1)[-1]
        word = LABELS.get(l + '/' + i, LABELS.get(i))
        if word:
            # an input box's word, or a picker's whose text the code reads or sets, is its hint
            hint = 'EditText' in ancestors(simple) or i in taps[l] and i in reads[l]
            extra = '\n            android:%s="%s"' % ('hint' if hint else 'contentDescription' if 'ImageView' in ancestors(simple)
                                                      else 'text', esc(word))
        height = '400dp' if simple == 'DrawerLayout' else 'wrap_content'
        control = i in taps[l] and not re.match(SELF + '$', t)
        # a control has room for a finger, in a popup or a row that is only as wide as its views too
        room = '\n            android:minWidth="48dp"' if control else ''
        if control and 'ImageView' in ancestors(simple):   # an image keeps its room without a picture too
            room += '\n            android:minHeight="48dp"'
        if i in white[l]:   # white words on a bar that keeps them, and the dark word of the tab picked, readable
            room += '\n            android:background="@color/tab_bar"'
        if i in HIDDEN or l + '/' + i in HIDDEN:
            room += '\n            android:visibility="gone"'
        thumb = l in row_items and 'ImageView' in ancestors(simple)
        if thumb:   # a picture in a row or a cell has a thumbnail's size, which leaves room for a finger
            room = room.replace('\n            android:minWidth="48dp"\n            android:minHeight="48dp"', '')
        side = '64dp' if thumb else 'wrap_content'
        row = '        <%s\n            android:id="@+id/%s"\n            android:layout_width="%s"\n' \
              '            android:layout_height="%s"%s%s />' % (t, i, '64dp' if thumb else 'match_parent',
                                                            '64dp' if thumb else height, room, extra)
        # a control that the code taps shows: a layout holds its word, an image shows a plain placeholder, with its word
        # beside it where the code gives it no picture of its own
        label = '<TextView\n    android:layout_width="wrap_content"\n    android:layout_height="wrap_content"\n' \
                '    android:padding="8dp"\n    android:text="%s" />' % esc(word or '')
        if control and simple in ('LinearLayout', 'RelativeLayout', 'FrameLayout'):
            row = row.replace(extra, '')[:-3] + '>\n\n' + '\n'.join('            ' + x for x in label.split('\n')) + '\n        </%s>' % t
        elif control and 'ImageView' in ancestors(simple):
            pic = 'ic_' + i.lower()
            used['drawable'].add(pic)
            row = row[:-3] + '\n            android:src="@drawable/%s" />' % pic
        if control and 'ImageView' in ancestors(simple) and i not in pictured[l] and 'gone' not in room:
            row = ('        <LinearLayout\n            android:layout_width="match_parent"\n'
                   '            android:layout_height="wrap_content"\n            android:gravity="center_vertical"\n'
                   '            android:orientation="horizontal">\n\n'
                   '            <%s\n                android:id="@+id/%s"\n                android:layout_width="%s"\n'
                   '                android:layout_height="%s"%s\n                android:contentDescription="%s"\n'
                   '                android:src="@drawable/%s" />\n\n' % (t, i, side, side, room.replace('\n    ', '\n        '),
                                                             esc(word or i), pic) +
                   '\n'.join('            ' + x for x in label.split('\n')) + '\n        </LinearLayout>')
        if label in row.replace('\n' + ' ' * 12, '\n') and not word:
            print('NO WORD', l, i)
        if i in big:
            big[i] = row.replace(' />', '\n            android:layout_centerInParent="true" />')
            continue
        if l + '/' + i in OVER:
            row = row.replace('wrap_content"\n            android:minWidth="48dp"', 'match_parent"\n'
                              '            android:background="#CC000000"', 1).replace(
                'android:padding="8dp"', 'android:layout_alignParentBottom="true"\n                android:layout_centerHorizontal='
                '"true"\n                android:padding="8dp"\n                android:textColor="#FFFFFF"')
            over.append(row.replace('>\n\n', '>\n\n' + '\n'.join('    ' + x for x in big[OVER[l + '/' + i]].split('\n')) + '\n\n', 1))
            continue
        rows.append(row)
    rows = radio_groups(l, ids, rows)
    is_row = l in row_items
    # SELF views and fragment frames sit below the scrolled views, and each of them and the scrolled views take an equal
    # share of the height
    is_list = [not is_row and bool(re.match(r'\s*<%s\n' % SELF, r) or re.search(r'@\+id/(\w+)', r).group(1) in frames)
               for r in rows]
    lists = [r.replace('\n            ', '\n        ')[4:].replace('android:layout_height="wrap_content"',
                                                                  'android:layout_height="0dp"\n        android:layout_weight="1"', 1)
             for r, y in zip(rows, is_list) if y]
    rows = [r for r, y in zip(rows, is_list) if not y]
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    # scrolled views that are only a title bar, tabs, a search box, a progress bar or empty frames take their own height
    # and leave the rest
    bar = all(re.match(r'\s*<(?:RadioGroup|[\w.]*(?:TabLayout|SearchView)|ProgressBar)\b', r) or
              re.match(r'\s*<[\w.]*Layout\n[^<]*/>$', r) or re.search(r'@\+id/\w*(?:title|back|tab_|search)', r, re.I)
              or re.search(r'@\+id/(\w+)"', r).group(1) in tabs for r in rows)
    if lists and bar:   # a bar's options and tabs stand in one row, each an equal share of it
        rows = [re.sub(r'(<RadioButton\n\s+android:id="[^"]*"\n\s+)android:layout_width="match_parent"',
                       r'\1android:layout_width="0dp"\n                android:layout_weight="1"',
                       r.replace('>\n\n', '\n            android:orientation="horizontal">\n\n', 1))
                if '<RadioGroup' in r else r for r in rows]

        def one_row(group, wide):   # the group's views side by side, those that are wide sharing what the others leave
            joined = ('        <LinearLayout\n            android:layout_width="match_parent"\n'
                      '            android:layout_height="wrap_content"\n            android:gravity="center_vertical"\n'
                      '            android:orientation="horizontal">\n\n' + '\n\n'.join(
                          '    ' + r.replace('\n', '\n    ').replace('android:layout_width="match_parent"', 'android:layout_width=' + (
                              '"0dp"\n                android:layout_weight="1"' if wide(r) else '"wrap_content"'), 1)
                          for r in group) + '\n        </LinearLayout>')
            return [joined if r == group[0] else r for r in rows if r not in group[1:]]

        ident = [re.search(r'@\+id/(\w+)"', r).group(1) for r in rows]
        turn = [r for r, i in zip(rows, ident) if i in tabs]
        if len(turn) > 1:
            rows = one_row(turn, lambda r: True)
        # the title bar: back on the left, the title, then its button on the right
        ident = [re.search(r'@\+id/(\w+)"', r).group(1) for r in rows]
        side = {r: 0 if re.search('left|back', i, re.I) else 1 if 'name' in i else 2 for r, i in zip(rows, ident)
                if re.search('title|back', i, re.I) and i not in tabs}
        if len(side) > 1:
            rows = one_row(sorted(side, key=side.get), lambda r: side[r] == 1)
    body = ('<ScrollView' + ('' if lists else ns) + '\n    android:layout_width="match_parent"\n    android:layout_height='
            + ('"wrap_content">' if lists and bar else '"0dp"\n    android:layout_weight="1">' if lists else '"match_parent">')
            + '\n\n'
            '    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content"\n'
            '        android:orientation="vertical">\n\n' + '\n\n'.join(rows) + ('\n' if rows else '') +
            '    </LinearLayout>\n</ScrollView>\n')
    if is_row:
        # a row that its adapter inflates with no parent has a list's default size, as wide as its views: a RelativeLayout
        # gives its views the list's width all the same, and the row keeps room for a finger in a list of no width
        body = ('<RelativeLayout' + ns + '\n    android:layout_width="match_parent"\n    android:layout_height="wrap_content"\n'
                '    android:minWidth="48dp">\n\n    <LinearLayout\n        android:layout_width="match_parent"\n'
                '        android:layout_height="wrap_content"\n        android:orientation="vertical">\n\n'
                + '\n\n'.join(rows) + ('\n' if rows else '') + '    </LinearLayout>\n</RelativeLayout>\n')
    elif lists:
        body = ('<LinearLayout' + ns + '\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n'
                '    android:orientation="vertical">\n\n' + ('\n'.join('    ' + x if x else x for x in body.split('\n')) + '\n'
                                                             if rows else '') + '\n\n'.join(lists) + '\n</LinearLayout>\n')
    if over:
        body = ('<FrameLayout' + ns + '\n    android:layout_width="match_parent"\n    android:layout_height="match_parent">\n\n'
                + '\n'.join('    ' + x if x else x for x in body.replace(ns, '', 1).split('\n')) + '\n' + '\n'.join(
                    x[4:] for x in '\n'.join(over).split('\n')) + '\n</FrameLayout>\n')
    xml = '<?xml version="1.0" encoding="utf-8"?>\n' + MARK + '\n' + body
    if not os.path.exists(path) or read(path) != xml:
        open(path, 'w', encoding='utf-8').write(xml)

for f in os.listdir(RES + '/layout'):
    n = f[:-4]
    if n not in layout_ids and MARK in read(RES + '/layout/' + f)[:300]:
        os.remove(RES + '/layout/' + f)

# every id the code names
os.makedirs(RES + '/values', exist_ok=True)
for s in [strip_comments(read(p)) for p in stubs]:
    all_ids.update(RID.findall(s))
ids_xml = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(
    '    <item name="%s" type="id" />\n' % i for i in sorted(all_ids)) + '</resources>\n'
p = RES + '/values/ids.xml'
if not os.path.exists(p) or read(p) != ids_xml:
    open(p, 'w', encoding='utf-8').write(ids_xml)


# placeholder images for the mipmaps and drawables the code names
def png(path, rgb, size=48):
    raw = b''.join(b'\0' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) + \
        chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b'')
    open(path, 'wb').write(data)


def colour(name):
    h = int(hashlib.md5(name.encode()).hexdigest()[:4], 16) / 65535.0
    return [int(255 * c) for c in colorsys.hsv_to_rgb(h, 0.55, 0.8)]


for f in os.listdir(RES + '/layout'):   # and those that the layouts name
    used['drawable'] |= set(re.findall(r'@drawable/(\w+)', read(RES + '/layout/' + f)))
existing = collections.defaultdict(set)
for d in os.listdir(RES):
    t = d.split('-')[0]
    for f in os.listdir(RES + '/' + d):
        existing[t].add(f.split('.')[0])
for rt, folder in (('mipmap', 'mipmap-xhdpi'), ('drawable', 'drawable-xhdpi')):
    os.makedirs(RES + '/' + folder, exist_ok=True)
    for n in sorted(used[rt]):
        if n not in existing[rt]:
            png(RES + '/' + folder + '/' + n + '.png', colour(n))

# report names that no values file defines
vals = ''.join(read(RES + '/values/' + f) for f in os.listdir(RES + '/values'))
for rt in ('string', 'color', 'dimen', 'style', 'array', 'anim', 'integer', 'bool'):
    for n in sorted(used[rt]):
        if rt == 'anim':
            if n not in existing['anim']:
                print('MISSING anim', n)
        elif rt == 'style':
            if not re.search(r'<style name="%s"' % n.replace('_', '[._]'), vals):
                print('MISSING style', n)
        elif 'name="%s"' % n not in vals:
            print('MISSING', rt, n)
print('layouts', len(layout_ids), 'ids', len(all_ids))

# the manifest's activity list: every Activity in the build
ACT_ROOTS = {'Activity', 'AppCompatActivity', 'FragmentActivity'}
ext = {}
for p, s in srcs.items():
    m = re.search(r'public\s+(?:abstract\s+)?class\s+(\w+)\s*(?:<[^>]*>)?\s+extends\s+([\w.]+)', s)
    if m:
        ext[p] = (m.group(1), m.group(2))
byname = collections.defaultdict(list)
for p, (c, sup) in ext.items():
    byname[c].append(p)
def is_act(p, depth=0):
    c, sup = ext[p]
    simple = sup.rsplit('.', 1)[-1]
    if simple in ACT_ROOTS or sup == 'com.mxsnblo.leowlib.base.BaseActivity':
        return True
    if depth > 8:
        return False
    cand = [q for q in byname.get(simple, []) if q != p]
    return any(is_act(q, depth + 1) for q in cand)
acts = []
for p, (c, sup) in ext.items():
    if 'abstract class' in srcs[p].split('{')[0] or not is_act(p):
        continue
    q = os.path.relpath(p, ROOT + '/src/main/java')[:-5].replace('/', '.')
    acts.append(q.replace('cn.ln80.happybirdcloud119', '', 1))
mp = ROOT + '/src/main/AndroidManifest.xml'
man = read(mp)
block = ''.join('        <activity android:name="%s" />\n' % a for a in sorted(acts) if a != '.activity.WelcomeActivity')
new = re.sub(r'(<!-- activities -->\n)(?:.*\n)*?(\s*<!-- /activities -->)', lambda m: m.group(1) + block + m.group(2).lstrip('\n'), man)
if new != man:
    open(mp, 'w', encoding='utf-8').write(new)
