#!/bin/sh
# STAND-IN for the DJ network cable: a veth pair whose far end sits in network namespace renmelor-prodj, holding one
# address per stand-in player (stubs.prodj.Players runs there). The program, outside, reaches them through rmdj0
# ($NET.1/24; beat-link needs an interface with a broadcast address, which loopback lacks). Run as root from the repo:
#   stubs/prodj/netns.sh [players, default 2]    (env NET=10.77.0, CP = class path, default the README's)
# Ctrl-C stops the players and removes the namespace and the pair.
set -e
NS=renmelor-prodj N=${1:-2} NET=${NET:-10.77.0}
CP=${CP:-target/test-classes:$(cat target/cp.txt)}
trap 'ip netns del $NS 2>/dev/null; ip link del rmdj0 2>/dev/null; exit' EXIT INT TERM
ip netns add $NS
ip link add rmdj0 type veth peer name rmdj1 netns $NS
ip addr add $NET.1/24 brd + dev rmdj0
ip link set rmdj0 up
IPS=
for i in $(seq 2 $((N + 1))); do ip -n $NS addr add $NET.$i/24 brd + dev rmdj1; IPS="$IPS $NET.$i"; done
ip -n $NS link set lo up
ip -n $NS link set rmdj1 up
ip netns exec $NS java -cp "$CP" stubs.prodj.Players $IPS
