#!/bin/sh
# Compiles the app, then packs src/main/res with aapt under the ids that R.java holds.
set -e
mvn -q package
mkdir -p target/res/values
awk -F '[ =;]+' 'BEGIN { print "<resources>" } END { print "</resources>" } /class/ { t = $6 }
    /0x/ { print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $5 "\"/>" }' \
    src/main/java/com/pritavo/books28977/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay \
    -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
