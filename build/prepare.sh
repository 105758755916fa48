#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml):
#  1. puts the classes of each AAR dependency on the class path (target/classes, test-only AARs in
#     target/test-classes);
#  2. packages src/main/res with the AARs' resources through Debian's aapt and writes
#     com.jg.miaolwan.R, plus a small R per library package whose nested classes extend the app's;
#  3. copies src/main/java to target/filtered-src without the files of build/excluded-sources.txt;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar-res $T/generated-sources/r $T/r-symbols src/main/assets

unpack_classes() { # aar dir, classes dir
  local aar=$1 out=$2 stamp=$T/aar-res/$(basename "$1" .aar).$(basename "$2").done
  [ -f "$stamp" ] && return 0
  local tmp; tmp=$(mktemp -d)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
  for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$out"
  done
  rm -rf "$tmp"; touch "$stamp"
}

RES_ARGS=()
LIB_PACKAGES=()
for aar in $T/aars/*.aar; do
  [ -f "$aar" ] || continue
  unpack_classes "$aar" $T/classes
  name=$(basename "$aar" .aar); dir=$T/aar-res/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    if [ -d "$dir/res" ]; then
      # Debian's aapt 1 reads these AAR resources only after three rewrites.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
         s/(<declare-styleable\b.*?<\/declare-styleable>)/my $s=$1; $s=~s{<attr\b[^>]*name="android:[^"]+"[^>]*>}{(my $t=$&)=~s<\s+format="[^"]*"><>; $t}ge; $s/gse' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\/(?!android:)/"\@+id\//g' {} +
    fi
  fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  pkg=$(perl -ne 'print $1 and exit if /package="([^"]+)"/' "$dir/AndroidManifest.xml" 2>/dev/null || true)
  [ -n "$pkg" ] && [ -d "$dir/res" ] && LIB_PACKAGES+=("$pkg")
done
for aar in $T/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$T/aars/$(basename "$aar")" ] || unpack_classes "$aar" $T/test-classes
done

# Resources: the app's res comes first, so it wins over the libraries'.
RDIR=$T/generated-sources/r
rm -rf "$RDIR"; mkdir -p "$RDIR"
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res \
  "${RES_ARGS[@]}" -A src/main/assets -I $FRAMEWORK -J "$RDIR" --output-text-symbols $T/r-symbols \
  -F $T/resources.ap_ >$T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
APP_R=$RDIR/com/jg/miaolwan/R.java
sed -i 's/public static final class/public static class/' "$APP_R"

# Library packages resolve R through the app's R. Packages with a hand-written R class in
# src/main/java get none (androidx.lifecycle.*), or none of the nested classes they hold.
classes=$(perl -ne 'print "$1\n" if /public static class (\w+) \{/' "$APP_R")
for pkg in "${LIB_PACKAGES[@]}" com.calsalix.toollib com.calsalix.basemvvm; do
  [ "$pkg" = com.jg.miaolwan ] && continue
  src=src/main/java/${pkg//.//}
  [ -f "$src/R.java" ] && continue
  out=$RDIR/${pkg//.//}/R.java; mkdir -p "$(dirname "$out")"
  { echo "package $pkg;"; echo "public final class R {"
    for c in $classes; do
      [ -f "$src/R\$$c.java" ] && continue
      echo "    public static class $c extends com.jg.miaolwan.R.$c {}"
    done
    echo "}"; } >"$out"
done

# Sources without the files that cannot compile yet.
rm -rf $T/filtered-src; cp -rp src/main/java $T/filtered-src
while read -r pattern; do
  case "$pattern" in ''|'#'*) continue ;; esac
  (cd $T/filtered-src && shopt -s globstar nullglob && rm -f $pattern)
done <build/excluded-sources.txt

# Robolectric reads the packaged resources and the manifest from here.
mkdir -p $T/test-classes/com/android/tools
cat >$T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jg.miaolwan
PROPS
