#!/usr/bin/env bash
# Unpacks the AAR dependencies and runs Debian's aapt over the app's and the libraries' resources.
# Writes R.java files to <target>/generated-sources/r and the compiled resources, which Robolectric
# loads, to <target>/resources.ap_. Called by Maven in generate-sources with the target folder.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
unpacked=$target/aar-unpacked
mkdir -p "$unpacked" "$target/classes" "$target/generated-sources/r"

res_args=() packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    # aapt v1 takes no <id name="x"/> in values files.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} + 2>/dev/null || true
  fi
  # The library classes go where the compilers and the tests find them.
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -n "$jar" -x 'META-INF/*' -d "$target/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# Test-only AARs (Robolectric's, work-testing) give classes to the tests alone.
for aar in "$target"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  dir=$unpacked/test-$(basename "$aar" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; }
  mkdir -p "$target/test-classes"
  unzip -q -n "$dir/classes.jar" -x 'META-INF/*' -d "$target/test-classes"
done

# androidx.core uses android:lStar (API 31), which the API 29 framework lacks: a one-attribute
# "android" package declares it with its real id.
lstar=$target/lstar
if [ ! -f "$lstar/lstar.apk" ]; then
  mkdir -p "$lstar/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$lstar/AndroidManifest.xml"
  cat > "$lstar/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
  aapt package -f -x -M "$lstar/AndroidManifest.xml" -S "$lstar/res" -F "$lstar/lstar.apk"
fi

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
rm -f "$target/resources.ap_"
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -I "$lstar/lstar.apk" \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_" > "$target/aapt.log" 2>&1 \
  || { grep -v 'is beyond type entryCount' "$target/aapt.log"; exit 1; }
