package org.strategoxt.lang;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.terms.TermFactory;
import org.strategoxt.lang.terms.TermReader;

/** The term operations the compiled 005_trans code rests on. */
class TermsTest
{
  private final TermFactory f = TermFactory.instance;

  @Test
  void constructorsAreInternedSoIdentityTestsHold()
  {
    IStrategoAppl read = (IStrategoAppl) TermReader.read("VarRef(\"x\")");
    assertSame(f.makeConstructor("VarRef", 1), read.getConstructor());
    assertFalse(f.makeConstructor("VarRef", 2) == read.getConstructor());
  }

  @Test
  void matchComparesStructureAndAnnotations()
  {
    IStrategoTerm a = TermReader.read("Lt(Mul(x,1),[\"s\",(2,3.5)]){Type(\"int\")}");
    assertTrue(a.match(TermReader.read("Lt(Mul(x,1),[\"s\",(2,3.5)]){Type(\"int\")}")));
    assertFalse(a.match(TermReader.read("Lt(Mul(x,1),[\"s\",(2,3.5)])")));
    assertFalse(a.match(TermReader.read("Lt(Mul(x,1),[\"s\",(2,3.4)]){Type(\"int\")}")));
    assertFalse(TermReader.read("[a,b]").match(TermReader.read("[a,b{c}]")));
    assertEquals(a.hashCode(), TermReader.read(a.toString()).hashCode());
  }

  @Test
  void atermTextRoundTrip()
  {
    String text = "Foo(1,-2,\"q\\\"\\n\\\\\",[a,b],(),\"\"(x),None){anno,[]}";
    IStrategoTerm t = TermReader.read(text);
    assertEquals(text, t.toString());
    assertTrue(t.match(TermReader.read(" Foo( 1 , -2, \"q\\\"\\n\\\\\" ,[ a,b ] ,( ),\"\"(x), None ) {anno, []}")));
    assertThrows(IllegalArgumentException.class, () -> TermReader.read("Foo(1,"));
  }

  @Test
  void primitives()
  {
    Context context = new Context();
    IStrategoTerm t = TermReader.read("Lt(x,1){a}");
    IStrategoTerm c = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES, new IStrategoTerm[] {t});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES, new IStrategoTerm[] {t});
    IStrategoTerm rebuilt = context.invokePrimitive("SSL_mkterm", t, Term.NO_STRATEGIES, new IStrategoTerm[] {c, args});
    assertSame(((IStrategoAppl) t).getConstructor(), ((IStrategoAppl) rebuilt).getConstructor());
    assertEquals("Lt(x,1)", rebuilt.toString());

    for(String name : new String[] {"SSL_EXT_origin_offset", "SSL_EXT_origin_text", "SSL_EXT_origin_term", "SSL_EXT_get_parent", "SSL_EXT_get_sort_imploder_attachment"})
      assertNull(context.invokePrimitive(name, t, Term.NO_STRATEGIES, new IStrategoTerm[] {t}), name);
    IStrategoTerm x = f.setOrigin(t.getSubterm(0), "a < 1", 0, 0, t, "Exp");
    IStrategoTerm annotated = f.annotateTerm(x, f.makeList(f.makeInt(7)));
    assertEquals("(0,0)", context.invokePrimitive("SSL_EXT_origin_offset", annotated, Term.NO_STRATEGIES, new IStrategoTerm[] {annotated}).toString());
    assertEquals("\"a\"", context.invokePrimitive("SSL_EXT_origin_text", annotated, Term.NO_STRATEGIES, new IStrategoTerm[] {annotated}).toString());
    assertSame(x, context.invokePrimitive("SSL_EXT_origin_term", annotated, Term.NO_STRATEGIES, new IStrategoTerm[] {annotated}));
    assertSame(t, context.invokePrimitive("SSL_EXT_get_parent", x, Term.NO_STRATEGIES, new IStrategoTerm[] {x}));
  }
}
