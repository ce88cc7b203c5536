#!/bin/sh
# Packs src/main/res with the ids of R.java, then runs the tests under Robolectric.
set -e
m=~/.m2/repository
mvn -q dependency:resolve
mkdir -p target/ids/values target/test-classes
awk 'BEGIN { print "<resources>" } /class/ { t = $5 } /int/ { sub(";", "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>" } END { print "</resources>" }' \
  src/main/java/ru/ixtania/mobile/sushimikskr5979/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $m/org/robolectric/android-all/14*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
