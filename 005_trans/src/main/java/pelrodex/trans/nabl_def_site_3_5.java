/*
 * Tries nine term shapes in a fixed order and returns the result of the first one whose whole
 * chain of steps succeeds. The shapes are CommonPathExpression, Vertex, Edge, Path, ExpAsVar,
 * VertexInsertion, DirectedEdgeInsertion and two RowsPerMatchVariable forms. For each shape, the
 * term must carry an Identifier at a set position. A matching term goes through the same steps: a
 * lifted strategy is run under origin_track_forced_1_0, then childUris, siblUris and implicits are
 * each applied through match_1_1. Each lifted strategy shares two fresh TermReference objects with
 * invoke, and invoke reads them after the lifted strategy has run.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
public class nabl_def_site_3_5 extends Strategy 
{ 
  /**
   * invoke keeps all its working state in locals and the class has no other fields, so callers can
   * share this one object.
   */
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  /**
   * Returns null when no alternative succeeds. term must be non-null, because its type is read at
   * once. The three strategy arguments are applied only after a shape has matched and its lifted
   * strategy has succeeded.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childUris, Strategy siblUris, Strategy implicits, IStrategoTerm _lang, IStrategoTerm _ctx, IStrategoTerm _uniques, IStrategoTerm _uri, IStrategoTerm _states)
  {
    // These four inputs are wrapped so that each lifted strategy object can hold them in its
    // fields and read them through .value.
    TermReference lang = new TermReference(_lang);
    TermReference ctx = new TermReference(_ctx);
    TermReference uniques = new TermReference(_uniques);
    TermReference uri = new TermReference(_uri);
    // Each exit pops this entry exactly once, through popOnSuccess on a return of a result or
    // popOnFailure at the end.
    context.push("nabl_def_site_3_5");

    // CommonPathExpression with an identifier as first subterm
    IStrategoTerm p1 = term;
    // Each alternative makes fresh references, so a later alternative never reads a value bound
    // during an earlier one that failed.
    TermReference cUri0 = new TermReference();
    TermReference sUri0 = new TermReference();
    IStrategoTerm where0 = null;
    // Constructors are compared by identity with the constants in Main. A term that is not an
    // application, such as a string or list, fails here without any subterm being read.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident0 = term.getSubterm(0);
      if (ident0.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident0).getConstructor())
      {
        // lifted0 gets the very objects cUri0 and sUri0, so anything it stores in them is what the
        // two match calls below read.
        nabl_def_site_3_5_lifted0 lifted0 = new nabl_def_site_3_5_lifted0();
        lifted0.c_uri1__0 = cUri0;
        lifted0.s_uri1__0 = sUri0;
        lifted0.lang__00 = lang;
        lifted0.ctx__200 = ctx;
        lifted0.uniques__00 = uniques;
        lifted0.uri__00 = uri;
        // A null result means this alternative failed, and control falls through to the next shape
        // with the input restored.
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted0);
        if (term != null)
        {
          // The childUris step runs only after origin tracking succeeds, because cUri0.value is
          // read at this point and must be set by then.
          term = match_1_1.instance.invoke(context, term, childUris, cUri0.value);
          if (term != null)
          {
            // The siblUris step comes second. It uses the term produced by the child match, not
            // the original input.
            term = match_1_1.instance.invoke(context, term, siblUris, sUri0.value);
            if (term != null)
            {
              // where0 keeps the term after both URI matches. It is the subject against which
              // implicits is matched with trans.constNil0.
              where0 = term;
              term = match_1_1.instance.invoke(context, where0, implicits, trans.constNil0);
              if (term != null)
              {
                // On success the result of the implicits match is returned as is, and the later
                // shapes are not tried.
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Vertex with an identifier as first subterm
    term = p1;
    // The reset just above restores the input, because a failed step leaves term null and the next
    // getTermType would then throw. p2 saves the input for the next reset.
    IStrategoTerm p2 = term;
    TermReference cUri1 = new TermReference();
    TermReference sUri1 = new TermReference();
    IStrategoTerm where1 = null;
    // For example, a Vertex term whose first subterm is an Identifier fails the
    // CommonPathExpression constructor test above with term unchanged, and it matches here.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertex_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident1 = term.getSubterm(0);
      if (ident1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident1).getConstructor())
      {
        // The same handover as in the first alternative, with cUri1 and sUri1 and a separate
        // lifted class.
        nabl_def_site_3_5_lifted11 lifted11 = new nabl_def_site_3_5_lifted11();
        lifted11.c_uri1__1 = cUri1;
        lifted11.s_uri1__1 = sUri1;
        lifted11.lang__00 = lang;
        lifted11.ctx__200 = ctx;
        lifted11.uniques__00 = uniques;
        lifted11.uri__00 = uri;
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted11);
        if (term != null)
        {
          term = match_1_1.instance.invoke(context, term, childUris, cUri1.value);
          if (term != null)
          {
            term = match_1_1.instance.invoke(context, term, siblUris, sUri1.value);
            if (term != null)
            {
              where1 = term;
              term = match_1_1.instance.invoke(context, where1, implicits, trans.constNil0);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Edge with an identifier as second subterm
    term = p2;
    IStrategoTerm p3 = term;
    TermReference cUri2 = new TermReference();
    TermReference sUri2 = new TermReference();
    IStrategoTerm where2 = null;
    // For example, an Edge term fails the constructor tests of the first two alternatives and
    // reaches this one. Here the Identifier is looked for at index 1, not 0.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consEdge_6 == ((IStrategoAppl)term).getConstructor())
    {
      // Index 1 is read only after the Edge constructor has matched.
      IStrategoTerm ident2 = term.getSubterm(1);
      if (ident2.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident2).getConstructor())
      {
        nabl_def_site_3_5_lifted20 lifted20 = new nabl_def_site_3_5_lifted20();
        lifted20.c_uri1__2 = cUri2;
        lifted20.s_uri1__2 = sUri2;
        lifted20.lang__00 = lang;
        lifted20.ctx__200 = ctx;
        lifted20.uniques__00 = uniques;
        lifted20.uri__00 = uri;
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted20);
        if (term != null)
        {
          term = match_1_1.instance.invoke(context, term, childUris, cUri2.value);
          if (term != null)
          {
            term = match_1_1.instance.invoke(context, term, siblUris, sUri2.value);
            if (term != null)
            {
              where2 = term;
              term = match_1_1.instance.invoke(context, where2, implicits, trans.constNil0);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // Path with an identifier as fifth subterm
    term = p3;
    IStrategoTerm p4 = term;
    TermReference cUri3 = new TermReference();
    TermReference sUri3 = new TermReference();
    IStrategoTerm where3 = null;
    // Path is the only shape that looks for its Identifier at index 4. The term must have at least
    // five subterms, which the constructor match is taken to ensure.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
    {
      // Subterm 4 is read only after the Path constructor test has passed.
      IStrategoTerm ident3 = term.getSubterm(4);
      if (ident3.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident3).getConstructor())
      {
        nabl_def_site_3_5_lifted32 lifted32 = new nabl_def_site_3_5_lifted32();
        lifted32.c_uri1__3 = cUri3;
        lifted32.s_uri1__3 = sUri3;
        lifted32.lang__00 = lang;
        lifted32.ctx__200 = ctx;
        lifted32.uniques__00 = uniques;
        lifted32.uri__00 = uri;
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted32);
        if (term != null)
        {
          term = match_1_1.instance.invoke(context, term, childUris, cUri3.value);
          if (term != null)
          {
            term = match_1_1.instance.invoke(context, term, siblUris, sUri3.value);
            if (term != null)
            {
              where3 = term;
              term = match_1_1.instance.invoke(context, where3, implicits, trans.constNil0);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // ExpAsVar with an identifier as second subterm
    term = p4;
    IStrategoTerm p5 = term;
    TermReference cUri4 = new TermReference();
    TermReference sUri4 = new TermReference();
    IStrategoTerm where4 = null;
    // ExpAsVar, like Edge, carries its Identifier at index 1.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident4 = term.getSubterm(1);
      if (ident4.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident4).getConstructor())
      {
        nabl_def_site_3_5_lifted48 lifted48 = new nabl_def_site_3_5_lifted48();
        lifted48.c_uri1__4 = cUri4;
        lifted48.s_uri1__4 = sUri4;
        lifted48.lang__00 = lang;
        lifted48.ctx__200 = ctx;
        lifted48.uniques__00 = uniques;
        lifted48.uri__00 = uri;
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted48);
        if (term != null)
        {
          term = match_1_1.instance.invoke(context, term, childUris, cUri4.value);
          if (term != null)
          {
            term = match_1_1.instance.invoke(context, term, siblUris, sUri4.value);
            if (term != null)
            {
              where4 = term;
              term = match_1_1.instance.invoke(context, where4, implicits, trans.constNil0);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // VertexInsertion with an identifier as first subterm
    term = p5;
    IStrategoTerm p6 = term;
    TermReference cUri5 = new TermReference();
    TermReference sUri5 = new TermReference();
    IStrategoTerm where5 = null;
    // VertexInsertion is checked only after all earlier shapes have failed. Its Identifier is at
    // index 0.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident5 = term.getSubterm(0);
      if (ident5.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident5).getConstructor())
      {
        nabl_def_site_3_5_lifted58 lifted58 = new nabl_def_site_3_5_lifted58();
        lifted58.c_uri1__5 = cUri5;
        lifted58.s_uri1__5 = sUri5;
        lifted58.lang__00 = lang;
        lifted58.ctx__200 = ctx;
        lifted58.uniques__00 = uniques;
        lifted58.uri__00 = uri;
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted58);
        if (term != null)
        {
          term = match_1_1.instance.invoke(context, term, childUris, cUri5.value);
          if (term != null)
          {
            term = match_1_1.instance.invoke(context, term, siblUris, sUri5.value);
            if (term != null)
            {
              where5 = term;
              term = match_1_1.instance.invoke(context, where5, implicits, trans.constNil0);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // DirectedEdgeInsertion with an identifier as first subterm
    term = p6;
    IStrategoTerm p7 = term;
    TermReference cUri6 = new TermReference();
    TermReference sUri6 = new TermReference();
    IStrategoTerm where6 = null;
    // DirectedEdgeInsertion is the last shape that needs only a constructor test and an Identifier
    // test.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident6 = term.getSubterm(0);
      if (ident6.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident6).getConstructor())
      {
        nabl_def_site_3_5_lifted68 lifted68 = new nabl_def_site_3_5_lifted68();
        lifted68.c_uri1__6 = cUri6;
        lifted68.s_uri1__6 = sUri6;
        lifted68.lang__00 = lang;
        lifted68.ctx__200 = ctx;
        lifted68.uniques__00 = uniques;
        lifted68.uri__00 = uri;
        term = origin_track_forced_1_0.instance.invoke(context, term, lifted68);
        if (term != null)
        {
          term = match_1_1.instance.invoke(context, term, childUris, cUri6.value);
          if (term != null)
          {
            term = match_1_1.instance.invoke(context, term, siblUris, sUri6.value);
            if (term != null)
            {
              where6 = term;
              term = match_1_1.instance.invoke(context, where6, implicits, trans.constNil0);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }

    // RowsPerMatchVariable of type VERTEX
    term = p7;
    IStrategoTerm p8 = term;
    TermReference cUri7 = new TermReference();
    TermReference sUri7 = new TermReference();
    IStrategoTerm where7 = null;
    // This shape needs three nested tests: an Identifier at index 0, a Type application at index
    // 3, and a string inside that Type.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident7 = term.getSubterm(0);
      if (ident7.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident7).getConstructor())
      {
        IStrategoTerm type7 = term.getSubterm(3);
        if (type7.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type7).getConstructor())
        {
          IStrategoTerm typeName7 = type7.getSubterm(0);
          // The string test is an exact, case-sensitive equals. A type name of "vertex" fails
          // here, also fails the EDGE test below, and so the method returns null.
          if (typeName7.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName7).stringValue()))
          {
            nabl_def_site_3_5_lifted80 lifted80 = new nabl_def_site_3_5_lifted80();
            lifted80.c_uri1__7 = cUri7;
            lifted80.s_uri1__7 = sUri7;
            lifted80.lang__00 = lang;
            lifted80.ctx__200 = ctx;
            lifted80.uniques__00 = uniques;
            lifted80.uri__00 = uri;
            term = origin_track_forced_1_0.instance.invoke(context, term, lifted80);
            if (term != null)
            {
              term = match_1_1.instance.invoke(context, term, childUris, cUri7.value);
              if (term != null)
              {
                term = match_1_1.instance.invoke(context, term, siblUris, sUri7.value);
                if (term != null)
                {
                  where7 = term;
                  term = match_1_1.instance.invoke(context, where7, implicits, trans.constNil0);
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    // RowsPerMatchVariable of type EDGE
    term = p8;
    // No copy of the input is saved here, because no alternative follows this one.
    TermReference cUri8 = new TermReference();
    TermReference sUri8 = new TermReference();
    IStrategoTerm where8 = null;
    // The tests repeat those of the VERTEX form and differ only in the string. Since a string
    // cannot equal both values, at most one of the two RowsPerMatchVariable forms gets past the
    // string test for a given term.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm ident8 = term.getSubterm(0);
      if (ident8.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)ident8).getConstructor())
      {
        IStrategoTerm type8 = term.getSubterm(3);
        if (type8.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type8).getConstructor())
        {
          IStrategoTerm typeName8 = type8.getSubterm(0);
          if (typeName8.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName8).stringValue()))
          {
            nabl_def_site_3_5_lifted92 lifted92 = new nabl_def_site_3_5_lifted92();
            lifted92.c_uri1__8 = cUri8;
            lifted92.s_uri1__8 = sUri8;
            lifted92.lang__00 = lang;
            lifted92.ctx__200 = ctx;
            lifted92.uniques__00 = uniques;
            lifted92.uri__00 = uri;
            // The steps from here on are the same as in every other alternative, with lifted92 and
            // the cUri8 and sUri8 pair.
            term = origin_track_forced_1_0.instance.invoke(context, term, lifted92);
            if (term != null)
            {
              term = match_1_1.instance.invoke(context, term, childUris, cUri8.value);
              if (term != null)
              {
                term = match_1_1.instance.invoke(context, term, siblUris, sUri8.value);
                if (term != null)
                {
                  where8 = term;
                  term = match_1_1.instance.invoke(context, where8, implicits, trans.constNil0);
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when every alternative has failed at a shape test or at one of its strategy steps.
    // The pop balances the push made at entry.
    context.popOnFailure();
    return null;
  }
}
