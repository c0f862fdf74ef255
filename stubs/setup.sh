#!/usr/bin/env bash
# Stand-in for the database server and native client library that the driver's URLs name: installs
# unixODBC and PostgreSQL from Debian's packages, starts the cluster, creates the
# role dbuser (password dbpass) and its database demodb, and registers demodb as a
# system ODBC data source from odbc.ini beside this file. Run as root; safe to run twice.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)

export DEBIAN_FRONTEND=noninteractive
apt-get update -qq
apt-get install -y -qq unixodbc odbc-postgresql postgresql >/dev/null

ver=$(pg_lsclusters -h | awk '$2 == "main" { print $1; exit }')
if [ -z "$ver" ]; then
  ver=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
  pg_createcluster "$ver" main
fi
pg_ctlcluster "$ver" main status >/dev/null || pg_ctlcluster "$ver" main start

cd /
runuser -u postgres -- psql -q -v ON_ERROR_STOP=1 -v role=dbuser -v pw=dbpass -v db=demodb <<'SQL'
SELECT format('CREATE ROLE %I LOGIN', :'role')
 WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = :'role') \gexec
ALTER ROLE :"role" LOGIN PASSWORD :'pw';
SELECT format('CREATE DATABASE %I OWNER %I', :'db', :'role')
 WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = :'db') \gexec
SQL

odbcinst -i -s -l -f "$here/odbc.ini"
