#!/usr/bin/env bash
# Types console lines into the server started as the README starts it; compares what it prints.
set -e
mvn -B -q package
rm -rf plugins
config=plugins/SimpleNews/config.yml
{
  printf 'join Steve op\nSteve hat\nSteve holds 5\nSteve hat\nhat\n'
  for i in $(seq 60); do [ -f $config ] && break; sleep 1; done
  [ -f $config ] || exit 1
  sleep 1
  printf 'Enable: true\nServerName: Craftia\nServerNews: Hi\nTimeBeforeNewsAfterJoin: 0\n' > $config
  printf 'simplenewsreload\njoin Bob\n'
  sleep 2
} | LC_ALL=C.UTF-8 mvn -q -pl stubs exec:java \
  -Dexec.args="simplehats/target/simplehats-1.0.jar simplenews/target/simplenews-1.0.jar" \
  | sed 's/§.//g; s/\x1b\[0m//g' | diff - <(cat <<'EOF2'
[SimpleHats] Plugin enabled!
For support: SupportUser#0001
SimpleNews: Simple News is not enabled! Please enable it in the SimpleNews config.yml
[Steve] You have no item in your main hand!
Steve holds 0 and wears 0
[Steve] Your hat has been set!
Steve holds 4 and wears 1
Only players can use this command!
SimpleNews config reloaded!
[Bob] Welcome to the server!
[Bob] Here is this weeks Craftia News!
[Bob] Hi
[SimpleHats] Plugin disabled!
EOF2
)
echo; echo '1 passed, 0 failed'
