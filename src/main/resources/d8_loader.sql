-- The d8_loader schema on PostgreSQL: the D8 declarations and their Pui, as DbAccessImpl writes them.
-- Each function answers with a message and an error count; a Pui and the end of a declaration go to the
-- D8 row that this session inserted last.
create schema if not exists d8_loader;

create table if not exists d8_loader.d8 (
  id serial primary key,
  luna text, an text, total_plata_a text, den text, cif text, adresa text, telefon text, fax text, mail text,
  den_r text, cif_r text, adresa_r text, nume_intocmit text, functia_intocmit text,
  c1 text, c2 text, c3 text, c4 text, c5 text, c6 text, c7 text, c8 text, c9 text, c10 text, c11 text, c12 text,
  c13 text, c14 text, p1 text, p2 text, p3 text, p4 text, p6 text, p7 text, p8 text, p9 text, p10 text,
  rate text, caen text, p_rate text, esalonare text, justificare text, declaratie text,
  index_declaratie integer
);

create table if not exists d8_loader.pui (
  id serial primary key,
  d8_id integer not null references d8_loader.d8 (id),
  cif_pui text
);

create or replace function d8_loader.insert_d8(out msg varchar, out nr_err integer,
  varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar,
  varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar,
  varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar,
  varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar, varchar,
  varchar, varchar, varchar)
language sql as $$
  insert into d8_loader.d8 (luna, an, total_plata_a, den, cif, adresa, telefon, fax, mail, den_r,
    cif_r, adresa_r, nume_intocmit, functia_intocmit, c1, c2, c3, c4, c5, c6,
    c7, c8, c9, c10, c11, c12, c13, c14, p1, p2,
    p3, p4, p6, p7, p8, p9, p10, rate, caen, p_rate,
    esalonare, justificare, declaratie)
  values ($1, $2, $3, $4, $5, $6, $7, $8, $9, $10, $11, $12, $13, $14, $15, $16, $17, $18, $19, $20,
    $21, $22, $23, $24, $25, $26, $27, $28, $29, $30, $31, $32, $33, $34, $35, $36, $37, $38, $39, $40,
    $41, $42, $43);
  select 'D8 inserat'::varchar, 0;
$$;

create or replace function d8_loader.insert_pui(out msg varchar, out nr_err integer, p_cif_pui varchar)
language sql as $$
  insert into d8_loader.pui (d8_id, cif_pui) values (currval('d8_loader.d8_id_seq'), p_cif_pui);
  select 'Pui inserat'::varchar, 0;
$$;

create or replace function d8_loader.end_declaratie(out msg varchar, out nr_err integer, p_index integer)
language sql as $$
  update d8_loader.d8 set index_declaratie = p_index where id = currval('d8_loader.d8_id_seq');
  select 'declaratie finalizata'::varchar, 0;
$$;
