package h2;

import g.a_2;

// A key: its parameters, secret bytes and id requirement.
public record j_2(Object a, a_2 b, Integer c) {
}
