#!/usr/bin/env bash
# Resource step of the Maven build: exec-maven-plugin runs it in generate-sources, after
# maven-dependency-plugin copied every AAR to target/aapt/aar-files{,-test}/ and wrote
# target/aapt/aar-order.txt (Maven's order of the AARs).
#   1. unzip the AARs (res/ sanitized for aapt1); classes.jar (+ libs/*.jar) -> target/aapt/aar-classes
#      and target/classes (test-only AARs -> target/aapt/aar-test-classes and target/test-classes)
#   2. public.xml generated from the hand-kept R.java files (tools/GenPublicXml.java)
#   3. aapt1 package: app res + every AAR res -> target/aapt/resources.ap_; library R classes
#      trimmed to each AAR's R.txt (tools/TrimR.java); type ids swapped back (tools/RetypeAp.java)
#   4. target/test-classes/com/android/tools/test_config.properties for Robolectric
# usage: aapt-res.sh BASEDIR BUILDDIR   (needs: apt-get install aapt android-framework-res unzip)
set -euo pipefail
BASE=${1:?basedir}
BUILD=${2:?builddir}
AAPT_DIR=$BUILD/aapt
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
FRAMEWORK_API=29   # Debian's android-framework-res 10.0.0
APP_PKG=com.example.galleryai
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
SRC=$BASE/src/main/java

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

t0=$(date +%s.%N)
mkdir -p "$BUILD/classes" "$BUILD/test-classes/com/android/tools"

# ---- 1. unzip the AARs; their classes onto the class paths ---------------------------
# aapt2-isms that aapt1 rejects, rewritten in the unzipped copy:
#  - <attr name="android:x" format="..."/> inside declare-styleable ("already been defined")
#  - res/*-vNN with NN > 29 (framework-res is API 29): @android:color/system_* etc. unknown
#  - <id name="x"/> (aapt1 knows only <item type="id" name="x"/>: "Found tag id where item is expected")
#  - <dimen name="x">30%</dimen> ("Fraction types not allowed"; <item type="dimen"> takes it)
sanitize_res() { # res-dir
  local q
  for q in "$1"/*-v*; do   # qualifiers above the API-29 framework-res: @android: symbols unknown
    [[ "$q" =~ -v([0-9]+)$ ]] && [ "${BASH_REMATCH[1]}" -gt "$FRAMEWORK_API" ] && rm -rf "$q"
  done
  find "$1" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
    -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen">\2</item>#g'
}
unzip_aars() { # dir-of-.aar-files dest-root
  local f d
  mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -f "$d/.unzipped" ] || [ "$f" -nt "$d/.unzipped" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$f" -d "$d"
      [ -d "$d/res" ] && sanitize_res "$d/res"
      touch "$d/.unzipped"
    fi
  done
}
unzip_aars "$AAPT_DIR/aar-files" "$AAPT_DIR/aars"
[ -d "$AAPT_DIR/aar-files-test" ] && unzip_aars "$AAPT_DIR/aar-files-test" "$AAPT_DIR/aars-test"
unpack_jars() { # aar-root-dir classes-dir
  local d jar
  rm -rf "$2"; mkdir -p "$2"
  for d in "$1"/*/; do
    for jar in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' -d "$2" 2>/dev/null \
        || { rc=$?; [ $rc -eq 11 ] || [ $rc -eq 1 ]; }   # 11: an -x pattern matched nothing; 1: an empty jar
    done
  done
}
# target/aapt/aar-classes: named on kotlinc's -classpath (pom); copied into target/classes
# for javac and surefire (kotlinc skips class files that sit in its own output directory)
unpack_jars "$AAPT_DIR/aars" "$AAPT_DIR/aar-classes"
cp -rf "$AAPT_DIR/aar-classes/." "$BUILD/classes/"
if [ -d "$AAPT_DIR/aars-test" ]; then
  unpack_jars "$AAPT_DIR/aars-test" "$AAPT_DIR/aar-test-classes"
  cp -rf "$AAPT_DIR/aar-test-classes/." "$BUILD/test-classes/"
fi

# ---- 2. res dirs and packages of the AARs -------------------------------------------
# aapt1: the first -S is the base, each further one an overlay, and the FIRST definition of a
# resource wins. So: app res first, then the AARs in Maven's order (aar-order.txt, written by
# dependency:build-classpath; a library comes before its own dependencies).
AAR_RES=()
PKGS=()
ORDERED=()
if [ -f "$AAPT_DIR/aar-order.txt" ]; then
  for a in $(tr ':' '\n' < "$AAPT_DIR/aar-order.txt"); do
    d="$AAPT_DIR/aars/$(basename "$a" .aar)"
    [ -d "$d" ] && ORDERED+=("$d/")
  done
fi
for d in "$AAPT_DIR"/aars/*/; do   # anything the order file missed, last
  [[ " ${ORDERED[*]} " == *" ${d%/}/ "* ]] || ORDERED+=("$d")
done
for d in "${ORDERED[@]}"; do
  [ -d "$d/res" ] && AAR_RES+=("${d%/}/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
# the first commit's ItemPlayerControlerBinding reads its layout and exo_play through this package's R
PKGS+=(com.google.android.exoplayer2)
# library packages that live in the source tree with their own hand-kept R (com.selverex)
R_FILES=(--r "$SRC/com/example/galleryai/R.java")
for r in "$SRC"/com/selverex/R.java; do [ -f "$r" ] && R_FILES+=(--r "$r"); done

PUB_RES=$AAPT_DIR/res-public
rm -rf "$PUB_RES"; mkdir -p "$PUB_RES/values"
java "$BASE/tools/GenPublicXml.java" "$PUB_RES/values/public.xml" "$AAPT_DIR/type-swap.txt" \
  "${R_FILES[@]}" "$APP_RES" "${AAR_RES[@]}"

# ---- 3. aapt1 -----------------------------------------------------------------------
S_ARGS=(-S "$APP_RES" -S "$PUB_RES")
for r in "${AAR_RES[@]}"; do S_ARGS+=(-S "$r"); done
A_ARGS=()
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$AAPT_DIR/r-gen" "$AAPT_DIR/r-src"; mkdir -p "$AAPT_DIR/r-gen" "$AAPT_DIR/r-src"
t1=$(date +%s.%N)
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -F "$AAPT_DIR/resources-aapt1.ap_" \
  -J "$AAPT_DIR/r-gen" \
  --extra-packages "$EXTRA"
t2=$(date +%s.%N)
# library R classes: only each AAR's own R.txt symbols; aapt's com.example.galleryai.R is
# discarded (the hand-kept R.java is the app's R), as is any R of a source-tree package
java "$BASE/tools/TrimR.java" "$AAPT_DIR/r-gen" "$AAPT_DIR/r-src" "$AAPT_DIR/aars" --skip "$APP_PKG" --skip com.selverex
# put attr back where R.java has it (aapt1 insists on attr = type 0x01)
SWAP=$(cat "$AAPT_DIR/type-swap.txt")
if [ -n "$SWAP" ]; then
  java "$BASE/tools/RetypeAp.java" "$AAPT_DIR/resources-aapt1.ap_" "$AAPT_DIR/resources.ap_" $SWAP --r-dir "$AAPT_DIR/r-src"
else
  cp "$AAPT_DIR/resources-aapt1.ap_" "$AAPT_DIR/resources.ap_"
fi

# ---- 4. Robolectric test config ---------------------------------------------------------
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$AAPT_DIR/resources.ap_
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS
android_custom_package=$APP_PKG
EOF
t3=$(date +%s.%N)
awk -v a="$t0" -v b="$t1" -v c="$t2" -v d="$t3" -v n="${#AAR_RES[@]}" -v k="$(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l)" \
  'BEGIN { printf "aapt-res.sh: %d AAR res dirs, %d library R packages; aapt package %.1fs, whole step %.1fs\n", n, k, c-b, d-a }' >&2
