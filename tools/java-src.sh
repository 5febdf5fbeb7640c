#!/bin/bash
# The sources that kotlinc and javac compile: target/java-src, a tree of symlinks to src/main/java
# without the hand-kept R.java (aapt generates the app's R with final ids) and without every file
# that the compile-excludes list in pom.xml names. Run by exec-maven-plugin in generate-sources, from the project
# directory. (kotlin-maven-plugin 2.1.0 has no excludes, and it hands each source directory to kotlinc
# as a Kotlin AND a Java source root, so an excluded .java/.kt file must not be in the directory.)
#
# The list: the lines between "compile-excludes:begin" and "compile-excludes:end" in pom.xml, one path
# (or bash glob, ** allowed) per line, relative to src/main/java; a directory leaves out everything
# under it; '#' starts a comment. Shrink it as files get fixed.
set -euo pipefail
shopt -s globstar nullglob

APP_PACKAGE=com.galronor.yoga
SRC=src/main/java
OUT=target/java-src
EXCLUDES=pom.xml

rm -rf $OUT && mkdir -p target
cp -as "$PWD/$SRC" $OUT
rm -f $OUT/${APP_PACKAGE//.//}/R.java

n=0
if [ -f $EXCLUDES ]; then
  while IFS= read -r line || [ -n "$line" ]; do
    line=${line%%#*}; line=${line//[[:space:]]/}   # strip comment and blanks
    [ -n "$line" ] || continue
    matches=()
    for m in $OUT/$line; do if [ -e "$m" ] || [ -L "$m" ]; then matches+=("$m"); fi; done
    if [ ${#matches[@]} -eq 0 ]; then
      echo "java-src.sh: $EXCLUDES: '$line' matches no file (fixed or moved? remove the line)" >&2
      continue
    fi
    rm -rf "${matches[@]}"; n=$((n + ${#matches[@]}))
  done < <(sed -n '/^compile-excludes:begin/,/^compile-excludes:end/{/^compile-excludes:/d;p}' $EXCLUDES)
fi
[ $n -eq 0 ] || echo "java-src.sh: $n source paths left out of the build (see compile-excludes in $EXCLUDES)" >&2

# Numeric resource ids in the compiled code (2131362017, 0x7f0a00e1) must be pinned (R.java entry with a
# resource, or src/main/extra-public.xml): aapt gives free ids to new resources, so an unpinned literal
# names whatever aapt put there (Integer.MAX_VALUE is no id). Lists them in target/unpinned-literals.txt (a warning, not an error).
if [ -f target/pinned-ids.txt ]; then
  grep -RnoE --include='*.java' --include='*.kt' '\b(0[xX]7[fF][0-9a-fA-F]{6}|21[0-9]{8})\b' $OUT |
    awk -F: 'function hex(s,  i, v) { s = tolower(substr(s, 3)); v = 0
               for (i = 1; i <= length(s); i++) v = v * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1; return v }
             FILENAME != "-" { pinned[$1] = 1; next }
             { v = $3 ~ /^0[xX]/ ? hex($3) : $3 + 0
               if (v >= 2130706432 && v < 2147483647 && !(v in pinned)) print substr($1, length(out) + 2) ":" $2 ": " $3 }' \
      out=$OUT <(cut -d' ' -f1 target/pinned-ids.txt) - > target/unpinned-literals.txt || true
  u=$(wc -l < target/unpinned-literals.txt)
  [ "$u" -eq 0 ] || echo "java-src.sh: WARNING: $u numeric resource ids in the code are not pinned (target/unpinned-literals.txt)" >&2
fi
