#!/usr/bin/env bash
# Build step (Maven, generate-sources): puts the AARs' classes on the class path, pins the
# resources the project defines to the values of the committed R classes, and links all
# resources with Debian's aapt into target/resources.ap_ and the libraries' R classes (target or $1).
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target}; X=$T/aar/x P=$T/aar/pub/values
rm -rf $X $P $T/generated-sources/r
mkdir -p $X/ids/values $P $T/classes $T/test-classes $T/generated-sources/r
res=() pkgs=()
for a in $T/aar/main/*.aar; do
  d=$X/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d $T/classes -x 'META-INF/*'; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  for v in "$d"/res/values*/*.xml; do
    perl -0pi -e 's/<id name="([^"]*)"\s*(\/>|><\/id>)/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' "$v"
  done
done
for a in $T/aar/test/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] && continue
  unzip -p "$a" classes.jar > $X/t.jar && unzip -qqo $X/t.jar -d $T/test-classes -x 'META-INF/*'
done
{ echo '<resources>'; grep -rhoE '@\+id/\w+' $X/*/res | sort -u | sed -E 's/@\+id\/(.*)/<item type="id" name="\1"\/>/'; echo '</resources>'; } > $X/ids/values/ids.xml
# Pin each committed R constant whose resource exists in src/main/res (every id is declared).
awk '/static final class/ { t = $5 } / int / { gsub(/;/, ""); print t, $5, $7 }' \
  src/main/java/com/dorremex/sukao/R.java src/main/java/com/calbevik/common/R.java |
while read -r t n v; do
  id=$(printf '0x%08x' "$v") r=$n
  [ "$t" = style ] && r=${n//_/.}
  if [ "$t" = id ]; then echo "<item type=\"id\" name=\"$n\"/>"
  elif ! ls src/main/res/"$t"*/"$n".* >/dev/null 2>&1 && ! grep -qs "<$t name=\"$r\"" src/main/res/values/*.xml; then continue; fi
  echo "<public type=\"$t\" name=\"$r\" id=\"$id\"/>"
done | sort -u | { echo '<resources>'; cat; echo '</resources>'; } > $P/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S $P/.. "${res[@]}" -S $X/ids -J $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
mv $T/generated-sources/r/com/dorremex/sukao/R.java $X/R.java.txt
