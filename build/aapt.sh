#!/bin/bash
# Links the app's resources with those of the AARs it uses, and unpacks the AAR classes.
# Usage: build/aapt.sh BASEDIR TARGETDIR. Writes final-int R classes into TARGET/generated-sources/r and
# the resource package that Robolectric reads into TARGET/resources.ap_ (needs Debian's aapt and android-framework-res).
set -euo pipefail
base="$1"; target="$2"
aars="$target/aar"
# R packages that the code names besides the manifest's own (com.browse.srpy)
extra="com.valdanor.amiibo:com.bytedance.ad.sdk.ad_mediation_sdk:com.kc.openset:com.moqi.sdk:com.green.hand.library"
res_args=()
mkdir -p "$target/classes" "$target/aar-ids/values" "$target/generated-sources/r"

unpack() { # zip dest
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}

for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$aars/$name"
  if [ ! -f "$dir/.unpacked" ]; then
    rm -rf "$dir"; unpack "$aar" "$dir"
    if [ -d "$dir/res" ]; then
      # old aapt: <id name=".."/> in values and format on android: attrs are refused
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    fi
    touch "$dir/.unpacked"
  fi
  if [ ! -f "$target/classes/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unpack "$(cd "$(dirname "$jar")" && pwd)/$(basename "$jar")" "$target/classes"
    done
    rm -f "$target/classes/META-INF/MANIFEST.MF"
    touch "$target/classes/.aar-$name"
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
      extra="$extra:$pkg"
    fi
  fi
done

# every id that an AAR's R.txt names, so that layouts referring to other libraries' ids link
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$aars"/*/R.txt 2>/dev/null | awk '$2=="id"{print "  <item type=\"id\" name=\""$3"\"/>"}' | sort -u
  echo '</resources>'
} > "$target/aar-ids/values/ids.xml"

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/r-tmp"; mkdir -p "$target/r-tmp"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -S "$target/aar-ids" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$target/r-tmp" -F "$target/resources.ap_"
# copy only changed R files, so javac does not recompile everything each time
(cd "$target/r-tmp" && find . -name R.java) | while read -r f; do
  mkdir -p "$target/generated-sources/r/$(dirname "$f")"
  cmp -s "$target/r-tmp/$f" "$target/generated-sources/r/$f" || cp "$target/r-tmp/$f" "$target/generated-sources/r/$f"
done
