package net.pelvevik.android.core.database;

import com.valsafen.android.internal.ga.a2;
import com.valsafen.android.internal.ga.d2;
import com.valsafen.android.internal.la.b;
import com.valsafen.android.internal.la.f;
import com.valsafen.android.internal.vm0.q;

import java.util.HashMap;
import java.util.HashSet;

final class DatabaseOpenCallback extends d2.b {
  final AppDatabase_Impl database;

  DatabaseOpenCallback(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void a(com.valsafen.android.internal.ra.f _db) {
    _db.V0(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.V0(q.d(""));
    _db.V0(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.V0(q.d(""));
    _db.V0(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.V0(q.d(""));
  }

  @Override
  public void b(com.valsafen.android.internal.ra.f _db) {
    _db.V0(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.V0(q.d(""));
    _db.V0(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
    _db.V0(q.d(""));
    if (this.database.h_3 != null) {
      int i = 0;

      for(int size = this.database.h_3.size(); i < size; ++i) {
        ((a2.b)this.database.h_3.get(i)).b(_db);
      }
    }

  }

  @Override
  protected void c(com.valsafen.android.internal.ra.f _db) {
    if (this.database.h_3 != null) {
      int i = 0;

      for(int size = this.database.h_3.size(); i < size; ++i) {
        ((a2.b)this.database.h_3.get(i)).a(_db);
      }
    }

  }

  @Override
  public void d(com.valsafen.android.internal.ra.f _db) {
    this.database.a_4 = _db;
    this.database.D(_db);
    if (this.database.h_3 != null) {
      int i = 0;

      for(int size = this.database.h_3.size(); i < size; ++i) {
        ((a2.b)this.database.h_3.get(i)).c(_db);
      }
    }

  }

  @Override
  public void e(com.valsafen.android.internal.ra.f _db) {
  }

  @Override
  public void f(com.valsafen.android.internal.ra.f _db) {
    b.b(_db);
  }

  // Compares each expected table layout with the one found in the database.
  @Override
  protected d2.c g(com.valsafen.android.internal.ra.f _db) {
    HashMap columns1 = new HashMap(6);
    columns1.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 1, null, 1));
    columns1.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
    columns1.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
    columns1.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
    columns1.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
    columns1.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
    HashSet foreignKeys1 = new HashSet(0);
    HashSet indices1 = new HashSet(0);
    f expected1 = new f(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), columns1, foreignKeys1, indices1);
    f existing1 = f.a(_db, q.d(""));
    if (!expected1.equals(existing1)) {
      return new d2.c(false, new StringBuilder().insert(0, com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(expected1).append(q.d("")).append(existing1).toString());
    } else {
      HashMap columns2 = new HashMap(13);
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 1, null, 1));
      columns2.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      columns2.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
      columns2.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
      HashSet foreignKeys2 = new HashSet(0);
      HashSet indices2 = new HashSet(0);
      f expected2 = new f(q.d(""), columns2, foreignKeys2, indices2);
      f existing2 = f.a(_db, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
      if (!expected2.equals(existing2)) {
        return new d2.c(false, new StringBuilder().insert(0, q.d("")).append(expected2).append(com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(existing2).toString());
      } else {
        HashMap columns3 = new HashMap(16);
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 1, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        columns3.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
        HashSet foreignKeys3 = new HashSet(0);
        HashSet indices3 = new HashSet(0);
        f expected3 = new f(q.d(""), columns3, foreignKeys3, indices3);
        f existing3 = f.a(_db, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
        if (!expected3.equals(existing3)) {
          return new d2.c(false, new StringBuilder().insert(0, q.d("")).append(expected3).append(com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(existing3).toString());
        } else {
          HashMap columns4 = new HashMap(6);
          columns4.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 1, null, 1));
          columns4.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), false, 0, null, 1));
          columns4.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
          columns4.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 0, null, 1));
          columns4.put(q.d(""), new f.a(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), q.d(""), true, 0, null, 1));
          columns4.put(com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), new f.a(q.d(""), com.valsafen.android.internal.ym0.TimedLabel.decodeString(""), true, 0, null, 1));
          HashSet foreignKeys4 = new HashSet(0);
          HashSet indices4 = new HashSet(0);
          f expected4 = new f(q.d(""), columns4, foreignKeys4, indices4);
          f existing4 = f.a(_db, com.valsafen.android.internal.ym0.TimedLabel.decodeString(""));
          return !expected4.equals(existing4) ? new d2.c(false, new StringBuilder().insert(0, q.d("")).append(expected4).append(com.valsafen.android.internal.ym0.TimedLabel.decodeString("")).append(existing4).toString()) : new d2.c(true, null);
        }
      }
    }
  }
}
