#!/usr/bin/env bash
# Installs (where missing) and starts MariaDB and Redis on this machine, then (re)creates the
# topro database (or $TOPRO_DB) from db/schema.sql.
set -euo pipefail
cd "$(dirname "$0")"
need=()
command -v mariadbd >/dev/null 2>&1 || command -v mysqld >/dev/null 2>&1 || need+=(mariadb-server)
command -v redis-server >/dev/null 2>&1 || need+=(redis-server)
if [ ${#need[@]} -gt 0 ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${need[@]}" >/dev/null
fi
redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 || redis-server --bind 127.0.0.1 --port 6379 --save "" --daemonize yes >/dev/null
if ! mariadb-admin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  (mysqld_safe --bind-address=127.0.0.1 >/dev/null 2>&1 &)
  for _ in $(seq 60); do mariadb-admin ping >/dev/null 2>&1 && break; sleep 1; done
fi
db=${TOPRO_DB:-topro}
mariadb -e "DROP DATABASE IF EXISTS $db; CREATE DATABASE $db DEFAULT CHARACTER SET utf8mb4;
  CREATE USER IF NOT EXISTS 'topro'@'127.0.0.1' IDENTIFIED BY 'topro'; CREATE USER IF NOT EXISTS 'topro'@'localhost' IDENTIFIED BY 'topro';
  GRANT ALL ON \`$db\`.* TO 'topro'@'127.0.0.1'; GRANT ALL ON \`$db\`.* TO 'topro'@'localhost';"
mariadb "$db" < schema.sql
