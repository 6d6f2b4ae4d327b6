#!/usr/bin/env bash
# Starts (or stops) the local servers the app talks to in runs and tests, on loopback ports:
# Debian's apertium-apy (translation) on 2737 and the stand-in server of stubs/server.py
# (dictionary and AI chat) on 8765. The pom points the app at them.
set -u
cd "$(dirname "$0")"
pids=/tmp/languagetranslator-servers.pids
case "${1:-start}" in
start)
    # A server already answering on its port (an earlier start) is left as it is.
    up() { (exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null; }
    if ! up 2737; then
        apertium-apy -p 2737 /usr/share/apertium/modes > /tmp/apertium-apy.log 2>&1 &
        echo $! >> "$pids"
    fi
    if [ -f server.py ] && ! up 8765; then
        python3 server.py 8765 > /tmp/stub-server.log 2>&1 &
        echo $! >> "$pids"
    fi
    for port in 2737 8765; do
        for _ in $(seq 60); do
            (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && break
            sleep 0.5
        done
    done
    ;;
stop)
    [ -f "$pids" ] && kill $(cat "$pids") 2>/dev/null
    rm -f "$pids"
    ;;
esac
exit 0
