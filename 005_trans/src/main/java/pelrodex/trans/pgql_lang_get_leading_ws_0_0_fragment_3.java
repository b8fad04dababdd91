/*
 * Finds leading whitespace for a two-element tuple whose first element is a constructor
 * application, by trying fourteen alternatives in a fixed order and then handing off to
 * pgql_lang_get_leading_ws_0_0_fragment_2. Each alternative checks the first element's constructor
 * and binds the second element into an index reference. It then asks ia_get_sort_0_0 for the first
 * element's sort name and requires a specific string. Finally it runs with_1_1 on the whole tuple
 * with a lifted strategy that shares the index and whitespace references. The first alternative
 * that leaves the whitespace reference bound returns its value; a failed alternative restores the
 * original term and starts with fresh references.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy that holds no per-call state in fields: every binding lives in locals or in
 * TermReference objects created inside invoke, so one shared instance can serve every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton that callers use instead of constructing the class; this works because invoke
   * keeps all of its working state local.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3();

  /**
   * Returns the whitespace term found by the first matching alternative, or whatever fragment_2
   * returns when none matches; a null result means failure. The context trace is popped on both
   * paths.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context trace. Every exit below goes through
    // popOnFailure or popOnSuccess, so a new early return added anywhere must pop as well or the
    // trace stack becomes unbalanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    // Keeps the input so each failed alternative can restore term before the next one runs,
    // because the steps inside an alternative overwrite term with intermediate results.
    IStrategoTerm var_originalTerm1018 = term;
    // Holds the tuple's first element, and after the sort lookup it holds the sort result instead;
    // it is reset to null between alternatives.
    IStrategoTerm s_term1409 = null;
    // Index reference: bound to the tuple's second element and handed to the lifted strategy, so
    // the lifted code sees the same index value this method matched.
    TermReference tr1835 = new TermReference();
    // Whitespace reference: the lifted strategy is expected to fill it; if it is still null after
    // with_1_1 succeeds, the alternative counts as a failure and the search moves on.
    TermReference tr568 = new TermReference();
    // Remembers the whole tuple across the sort lookup, so with_1_1 is applied to the tuple and
    // not to the sort string that replaced the first element.
    IStrategoTerm vterm701 = null;
    IStrategoTerm m__term58 = null;
    IStrategoTerm m__sterm58 = null;
    // Alternatives are tried in order on the original term; the first one that yields whitespace wins,
    // otherwise the next fragment is invoked.
    do
    {
      // Only a tuple can match; any other term type, such as a list or a bare application, skips
      // every alternative and reaches fragment_2 with the original term.
      if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        // Exactly two elements are required: element 0 is the node whose sort is checked, and
        // element 1 is the index that gets bound.
        if (term.getSubtermCount() == 2)
        {
          IStrategoTerm s_term1410 = term.getSubterm(0);
          s_term1409 = s_term1410;
          // The constructor check below needs an application; a string or number in position 0
          // fails this alternative.
          if (s_term1410.getTermType() == IStrategoTerm.APPL)
          {
            Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
            // Constructors are compared by identity against the shared constants in Main. Example:
            // for a tuple whose first element is built with ZeroOrMore, this test fails, term is
            // restored at the reset below, and the second alternative matches it.
            if (Main._consElemContents_4 == c1834)
            {
              // The index reference was created fresh before this alternative, so this branch
              // binds it; the else branch only fires if it already holds a value, and then
              // requires the new value to match it.
              if (tr1835.value == null)
              {
                tr1835.value = term.getSubterm(1);
              }
              else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
              {
                // A mismatched index leaves the outermost do-block without running any later
                // alternative; term still holds the input tuple at this point.
                break;
              }
              // Saves the tuple before m__term58 and s_term1409 are overwritten by the sort
              // lookup.
              vterm701 = term;
              m__term58 = s_term1409;
              // Looks up the sort of the first element only. A null result means the lookup
              // failed, and the alternative falls through to the reset.
              s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
              m__term58 = null;
              if (s_term1409 != null)
              {
                // The sort must come back as a string term for the name comparison; any other term
                // type fails this alternative quietly.
                if (s_term1409.getTermType() == IStrategoTerm.STRING)
                {
                  String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                  // Both the constructor and its sort are checked: a first element built with
                  // ElemContents whose sort is not "ElemContents" still fails here and goes on to
                  // the later alternatives.
                  if ("ElemContents".equals(termValue1415))
                  {
                    // The constant passed as with_1_1's term argument; every alternative passes
                    // the same one.
                    IStrategoTerm constant_substitute_term10 = trans.constCons562;
                    // Restores the saved tuple as the subject of with_1_1, since term has not been
                    // changed since the constructor check but the flow keeps it explicit after the
                    // lookup.
                    term = vterm701;
                    // A fresh lifted-strategy object per call, wired to this call's references, so
                    // concurrent or nested invocations never share bindings.
                    pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
                    // Shares the index reference, which is already bound to the tuple's second
                    // element, with the lifted strategy.
                    instance.index1835 = tr1835;
                    // Shares the whitespace reference; after with_1_1 returns, this method reads
                    // whatever the lifted code stored in it.
                    instance.ws568 = tr568;
                    m__sterm58 = term;
                    // Runs the lifted strategy on the whole tuple through with_1_1; a null return
                    // is treated as failure of this alternative.
                    term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                    m__sterm58 = null;
                    // Success of with_1_1 alone is not enough: the whitespace reference must also
                    // have been bound.
                    if (term != null)
                    {
                      // A bound whitespace value is the answer; an unbound one sends control to
                      // the next alternative.
                      if (tr568.value != null)
                      {
                        // The result is the bound whitespace term, not the tuple and not
                        // with_1_1's return value, which is discarded.
                        term = tr568.value;
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input tuple, because term may hold with_1_1's result or may have been left as
      // the tuple after a failed step; the next alternative must start from the original.
      term = var_originalTerm1018;
      var_originalTerm1018 = term;
      // Clears the first-element slot so nothing from the failed alternative is read by mistake.
      s_term1409 = null;
      // New references mean a binding made by a failed alternative, for example an index bound
      // before the sort check failed, cannot constrain or leak into the next one.
      tr1835 = new TermReference();
      tr568 = new TermReference();
      vterm701 = null;
      m__term58 = null;
      m__sterm58 = null;
      // Each nested do-block is the next alternative. Because nothing follows a nested block
      // inside its parent, a break at any depth lands at the final null check.
      do
      {
        if (term.getTermType() == IStrategoTerm.TUPLE)
        {
          if (term.getSubtermCount() == 2)
          {
            IStrategoTerm s_term1410 = term.getSubterm(0);
            s_term1409 = s_term1410;
            if (s_term1410.getTermType() == IStrategoTerm.APPL)
            {
              Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
              // Second alternative: first element built with ZeroOrMore. The same sort name,
              // "PathQuantifier", is also accepted by the next six alternatives.
              if (Main._consZeroOrMore_0 == c1834)
              {
                if (tr1835.value == null)
                {
                  tr1835.value = term.getSubterm(1);
                }
                else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                {
                  break;
                }
                vterm701 = term;
                m__term58 = s_term1409;
                // Same sort lookup on the first element; only the constructor constant and the
                // lifted class differ from the first alternative.
                s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                m__term58 = null;
                if (s_term1409 != null)
                {
                  if (s_term1409.getTermType() == IStrategoTerm.STRING)
                  {
                    String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                    // For ZeroOrMore the sort must be "PathQuantifier"; any other string fails the
                    // alternative even though the constructor matched.
                    if ("PathQuantifier".equals(termValue1415))
                    {
                      IStrategoTerm constant_substitute_term10 = trans.constCons562;
                      term = vterm701;
                      // The lifted class is paired with this constructor; its fields index1836 and
                      // ws569 receive this call's two references.
                      pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
                      instance.index1836 = tr1835;
                      instance.ws569 = tr568;
                      m__sterm58 = term;
                      // with_1_1 is again applied to the saved tuple with the shared constant.
                      term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                      m__sterm58 = null;
                      if (term != null)
                      {
                        // Only a bound whitespace reference ends the search here; otherwise
                        // control moves on to the OneOrMore alternative.
                        if (tr568.value != null)
                        {
                          term = tr568.value;
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Restores the input tuple before the OneOrMore alternative.
        term = var_originalTerm1018;
        var_originalTerm1018 = term;
        s_term1409 = null;
        // Fresh index and whitespace references for the next alternative, for the same reason as
        // before: no binding may carry over.
        tr1835 = new TermReference();
        tr568 = new TermReference();
        vterm701 = null;
        m__term58 = null;
        m__sterm58 = null;
        // Third alternative.
        do
        {
          if (term.getTermType() == IStrategoTerm.TUPLE)
          {
            if (term.getSubtermCount() == 2)
            {
              IStrategoTerm s_term1410 = term.getSubterm(0);
              s_term1409 = s_term1410;
              if (s_term1410.getTermType() == IStrategoTerm.APPL)
              {
                Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                // First element must be built with OneOrMore.
                if (Main._consOneOrMore_0 == c1834)
                {
                  if (tr1835.value == null)
                  {
                    tr1835.value = term.getSubterm(1);
                  }
                  else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                  {
                    break;
                  }
                  vterm701 = term;
                  m__term58 = s_term1409;
                  s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                  m__term58 = null;
                  if (s_term1409 != null)
                  {
                    if (s_term1409.getTermType() == IStrategoTerm.STRING)
                    {
                      String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                      // Same "PathQuantifier" sort requirement as ZeroOrMore, so a OneOrMore node
                      // reported under another sort fails here.
                      if ("PathQuantifier".equals(termValue1415))
                      {
                        IStrategoTerm constant_substitute_term10 = trans.constCons562;
                        term = vterm701;
                        // The third lifted class receives this call's references through index1837
                        // and ws570.
                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
                        instance.index1837 = tr1835;
                        instance.ws570 = tr568;
                        m__sterm58 = term;
                        term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                        m__sterm58 = null;
                        if (term != null)
                        {
                          // Unbound whitespace after a successful with_1_1 still fails the
                          // alternative.
                          if (tr568.value != null)
                          {
                            term = tr568.value;
                            break;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Restores the input before the Optional alternative and clears every slot.
          term = var_originalTerm1018;
          var_originalTerm1018 = term;
          s_term1409 = null;
          tr1835 = new TermReference();
          tr568 = new TermReference();
          vterm701 = null;
          m__term58 = null;
          m__sterm58 = null;
          // Fourth alternative.
          do
          {
            if (term.getTermType() == IStrategoTerm.TUPLE)
            {
              if (term.getSubtermCount() == 2)
              {
                IStrategoTerm s_term1410 = term.getSubterm(0);
                s_term1409 = s_term1410;
                if (s_term1410.getTermType() == IStrategoTerm.APPL)
                {
                  Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                  // First element must be built with Optional.
                  if (Main._consOptional_0 == c1834)
                  {
                    if (tr1835.value == null)
                    {
                      tr1835.value = term.getSubterm(1);
                    }
                    else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                    {
                      break;
                    }
                    vterm701 = term;
                    m__term58 = s_term1409;
                    s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                    m__term58 = null;
                    if (s_term1409 != null)
                    {
                      if (s_term1409.getTermType() == IStrategoTerm.STRING)
                      {
                        String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                        // Optional also requires the "PathQuantifier" sort.
                        if ("PathQuantifier".equals(termValue1415))
                        {
                          IStrategoTerm constant_substitute_term10 = trans.constCons562;
                          term = vterm701;
                          // The fourth lifted class shares the index and whitespace references
                          // through index1838 and ws571.
                          pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
                          instance.index1838 = tr1835;
                          instance.ws571 = tr568;
                          m__sterm58 = term;
                          term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                          m__sterm58 = null;
                          if (term != null)
                          {
                            if (tr568.value != null)
                            {
                              term = tr568.value;
                              break;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            // Restores the input before the ExactlyN alternative.
            term = var_originalTerm1018;
            var_originalTerm1018 = term;
            s_term1409 = null;
            tr1835 = new TermReference();
            tr568 = new TermReference();
            vterm701 = null;
            m__term58 = null;
            m__sterm58 = null;
            // Fifth alternative.
            do
            {
              if (term.getTermType() == IStrategoTerm.TUPLE)
              {
                if (term.getSubtermCount() == 2)
                {
                  IStrategoTerm s_term1410 = term.getSubterm(0);
                  s_term1409 = s_term1410;
                  if (s_term1410.getTermType() == IStrategoTerm.APPL)
                  {
                    Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                    // First element must be built with ExactlyN; the check uses only the
                    // constructor, whatever children the node has.
                    if (Main._consExactlyN_1 == c1834)
                    {
                      if (tr1835.value == null)
                      {
                        tr1835.value = term.getSubterm(1);
                      }
                      else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                      {
                        break;
                      }
                      vterm701 = term;
                      m__term58 = s_term1409;
                      s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                      m__term58 = null;
                      if (s_term1409 != null)
                      {
                        if (s_term1409.getTermType() == IStrategoTerm.STRING)
                        {
                          String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                          // ExactlyN also requires the "PathQuantifier" sort.
                          if ("PathQuantifier".equals(termValue1415))
                          {
                            IStrategoTerm constant_substitute_term10 = trans.constCons562;
                            term = vterm701;
                            pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
                            instance.index1839 = tr1835;
                            instance.ws572 = tr568;
                            m__sterm58 = term;
                            term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                            m__sterm58 = null;
                            if (term != null)
                            {
                              if (tr568.value != null)
                              {
                                term = tr568.value;
                                break;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Restores the input before the NOrMore alternative.
              term = var_originalTerm1018;
              var_originalTerm1018 = term;
              s_term1409 = null;
              tr1835 = new TermReference();
              tr568 = new TermReference();
              vterm701 = null;
              m__term58 = null;
              m__sterm58 = null;
              // Sixth alternative.
              do
              {
                if (term.getTermType() == IStrategoTerm.TUPLE)
                {
                  if (term.getSubtermCount() == 2)
                  {
                    IStrategoTerm s_term1410 = term.getSubterm(0);
                    s_term1409 = s_term1410;
                    if (s_term1410.getTermType() == IStrategoTerm.APPL)
                    {
                      Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                      // First element must be built with NOrMore.
                      if (Main._consNOrMore_1 == c1834)
                      {
                        if (tr1835.value == null)
                        {
                          tr1835.value = term.getSubterm(1);
                        }
                        else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                        {
                          break;
                        }
                        vterm701 = term;
                        m__term58 = s_term1409;
                        s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                        m__term58 = null;
                        if (s_term1409 != null)
                        {
                          if (s_term1409.getTermType() == IStrategoTerm.STRING)
                          {
                            String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                            // NOrMore also requires the "PathQuantifier" sort.
                            if ("PathQuantifier".equals(termValue1415))
                            {
                              IStrategoTerm constant_substitute_term10 = trans.constCons562;
                              term = vterm701;
                              pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
                              instance.index1840 = tr1835;
                              instance.ws573 = tr568;
                              m__sterm58 = term;
                              term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                              m__sterm58 = null;
                              if (term != null)
                              {
                                if (tr568.value != null)
                                {
                                  term = tr568.value;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                // Restores the input before the BetweenNAndM alternative.
                term = var_originalTerm1018;
                var_originalTerm1018 = term;
                s_term1409 = null;
                tr1835 = new TermReference();
                tr568 = new TermReference();
                vterm701 = null;
                m__term58 = null;
                m__sterm58 = null;
                // Seventh alternative.
                do
                {
                  if (term.getTermType() == IStrategoTerm.TUPLE)
                  {
                    if (term.getSubtermCount() == 2)
                    {
                      IStrategoTerm s_term1410 = term.getSubterm(0);
                      s_term1409 = s_term1410;
                      if (s_term1410.getTermType() == IStrategoTerm.APPL)
                      {
                        Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                        // First element must be built with BetweenNAndM.
                        if (Main._consBetweenNAndM_2 == c1834)
                        {
                          if (tr1835.value == null)
                          {
                            tr1835.value = term.getSubterm(1);
                          }
                          else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                          {
                            break;
                          }
                          vterm701 = term;
                          m__term58 = s_term1409;
                          s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                          m__term58 = null;
                          if (s_term1409 != null)
                          {
                            if (s_term1409.getTermType() == IStrategoTerm.STRING)
                            {
                              String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                              // BetweenNAndM also requires the "PathQuantifier" sort.
                              if ("PathQuantifier".equals(termValue1415))
                              {
                                IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                term = vterm701;
                                pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
                                instance.index1841 = tr1835;
                                instance.ws574 = tr568;
                                m__sterm58 = term;
                                term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                m__sterm58 = null;
                                if (term != null)
                                {
                                  if (tr568.value != null)
                                  {
                                    term = tr568.value;
                                    break;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  // Restores the input before the BetweenZeroAndM alternative.
                  term = var_originalTerm1018;
                  var_originalTerm1018 = term;
                  s_term1409 = null;
                  tr1835 = new TermReference();
                  tr568 = new TermReference();
                  vterm701 = null;
                  m__term58 = null;
                  m__sterm58 = null;
                  // Eighth alternative, the last that expects the "PathQuantifier" sort.
                  do
                  {
                    if (term.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if (term.getSubtermCount() == 2)
                      {
                        IStrategoTerm s_term1410 = term.getSubterm(0);
                        s_term1409 = s_term1410;
                        if (s_term1410.getTermType() == IStrategoTerm.APPL)
                        {
                          Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                          // First element must be built with BetweenZeroAndM.
                          if (Main._consBetweenZeroAndM_1 == c1834)
                          {
                            if (tr1835.value == null)
                            {
                              tr1835.value = term.getSubterm(1);
                            }
                            else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                            {
                              break;
                            }
                            vterm701 = term;
                            m__term58 = s_term1409;
                            s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                            m__term58 = null;
                            if (s_term1409 != null)
                            {
                              if (s_term1409.getTermType() == IStrategoTerm.STRING)
                              {
                                String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                // "PathQuantifier" again; this completes the seven quantifier
                                // constructors, from ZeroOrMore through BetweenZeroAndM, that
                                // share this sort name.
                                if ("PathQuantifier".equals(termValue1415))
                                {
                                  IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                  term = vterm701;
                                  pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
                                  instance.index1842 = tr1835;
                                  instance.ws575 = tr568;
                                  m__sterm58 = term;
                                  term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                  m__sterm58 = null;
                                  if (term != null)
                                  {
                                    if (tr568.value != null)
                                    {
                                      term = tr568.value;
                                      break;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    // Restores the input before the KeepClause alternative.
                    term = var_originalTerm1018;
                    var_originalTerm1018 = term;
                    s_term1409 = null;
                    tr1835 = new TermReference();
                    tr568 = new TermReference();
                    vterm701 = null;
                    m__term58 = null;
                    m__sterm58 = null;
                    // Ninth alternative.
                    do
                    {
                      if (term.getTermType() == IStrategoTerm.TUPLE)
                      {
                        if (term.getSubtermCount() == 2)
                        {
                          IStrategoTerm s_term1410 = term.getSubterm(0);
                          s_term1409 = s_term1410;
                          if (s_term1410.getTermType() == IStrategoTerm.APPL)
                          {
                            Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                            // First element must be built with KeepClause.
                            if (Main._consKeepClause_1 == c1834)
                            {
                              if (tr1835.value == null)
                              {
                                tr1835.value = term.getSubterm(1);
                              }
                              else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                              {
                                break;
                              }
                              vterm701 = term;
                              m__term58 = s_term1409;
                              s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                              m__term58 = null;
                              if (s_term1409 != null)
                              {
                                if (s_term1409.getTermType() == IStrategoTerm.STRING)
                                {
                                  String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                  // Here the required sort matches the constructor's own name, as
                                  // in the ElemContents alternative.
                                  if ("KeepClause".equals(termValue1415))
                                  {
                                    IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                    term = vterm701;
                                    // The ninth lifted class receives the references through
                                    // index1843 and ws576.
                                    pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
                                    instance.index1843 = tr1835;
                                    instance.ws576 = tr568;
                                    m__sterm58 = term;
                                    term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                    m__sterm58 = null;
                                    if (term != null)
                                    {
                                      if (tr568.value != null)
                                      {
                                        term = tr568.value;
                                        break;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // Restores the input before the PathModePrefix alternative.
                      term = var_originalTerm1018;
                      var_originalTerm1018 = term;
                      s_term1409 = null;
                      tr1835 = new TermReference();
                      tr568 = new TermReference();
                      vterm701 = null;
                      m__term58 = null;
                      m__sterm58 = null;
                      // Tenth alternative.
                      do
                      {
                        if (term.getTermType() == IStrategoTerm.TUPLE)
                        {
                          if (term.getSubtermCount() == 2)
                          {
                            IStrategoTerm s_term1410 = term.getSubterm(0);
                            s_term1409 = s_term1410;
                            if (s_term1410.getTermType() == IStrategoTerm.APPL)
                            {
                              Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                              // First element must be built with PathModePrefix.
                              if (Main._consPathModePrefix_2 == c1834)
                              {
                                if (tr1835.value == null)
                                {
                                  tr1835.value = term.getSubterm(1);
                                }
                                else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                                {
                                  break;
                                }
                                vterm701 = term;
                                m__term58 = s_term1409;
                                s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                                m__term58 = null;
                                if (s_term1409 != null)
                                {
                                  if (s_term1409.getTermType() == IStrategoTerm.STRING)
                                  {
                                    String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                    // The sort must be "PathModePrefix"; it differs from the
                                    // "PathMode" sort checked by the four alternatives that
                                    // follow.
                                    if ("PathModePrefix".equals(termValue1415))
                                    {
                                      IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                      term = vterm701;
                                      pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
                                      instance.index1844 = tr1835;
                                      instance.ws577 = tr568;
                                      m__sterm58 = term;
                                      term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                      m__sterm58 = null;
                                      if (term != null)
                                      {
                                        if (tr568.value != null)
                                        {
                                          term = tr568.value;
                                          break;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // Restores the input before the Walk alternative.
                        term = var_originalTerm1018;
                        var_originalTerm1018 = term;
                        s_term1409 = null;
                        tr1835 = new TermReference();
                        tr568 = new TermReference();
                        vterm701 = null;
                        m__term58 = null;
                        m__sterm58 = null;
                        // Eleventh alternative; it and the next three all require the "PathMode"
                        // sort.
                        do
                        {
                          if (term.getTermType() == IStrategoTerm.TUPLE)
                          {
                            if (term.getSubtermCount() == 2)
                            {
                              IStrategoTerm s_term1410 = term.getSubterm(0);
                              s_term1409 = s_term1410;
                              if (s_term1410.getTermType() == IStrategoTerm.APPL)
                              {
                                Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                                // First element must be built with Walk.
                                if (Main._consWalk_0 == c1834)
                                {
                                  if (tr1835.value == null)
                                  {
                                    tr1835.value = term.getSubterm(1);
                                  }
                                  else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                                  {
                                    break;
                                  }
                                  vterm701 = term;
                                  m__term58 = s_term1409;
                                  s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                                  m__term58 = null;
                                  if (s_term1409 != null)
                                  {
                                    if (s_term1409.getTermType() == IStrategoTerm.STRING)
                                    {
                                      String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                      // Walk requires the "PathMode" sort.
                                      if ("PathMode".equals(termValue1415))
                                      {
                                        IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                        term = vterm701;
                                        pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
                                        instance.index1845 = tr1835;
                                        instance.ws578 = tr568;
                                        m__sterm58 = term;
                                        term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                        m__sterm58 = null;
                                        if (term != null)
                                        {
                                          if (tr568.value != null)
                                          {
                                            term = tr568.value;
                                            break;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                          // Restores the input before the Trail alternative.
                          term = var_originalTerm1018;
                          var_originalTerm1018 = term;
                          s_term1409 = null;
                          tr1835 = new TermReference();
                          tr568 = new TermReference();
                          vterm701 = null;
                          m__term58 = null;
                          m__sterm58 = null;
                          // Twelfth alternative.
                          do
                          {
                            if (term.getTermType() == IStrategoTerm.TUPLE)
                            {
                              if (term.getSubtermCount() == 2)
                              {
                                IStrategoTerm s_term1410 = term.getSubterm(0);
                                s_term1409 = s_term1410;
                                if (s_term1410.getTermType() == IStrategoTerm.APPL)
                                {
                                  Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                                  // First element must be built with Trail.
                                  if (Main._consTrail_0 == c1834)
                                  {
                                    if (tr1835.value == null)
                                    {
                                      tr1835.value = term.getSubterm(1);
                                    }
                                    else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                                    {
                                      break;
                                    }
                                    vterm701 = term;
                                    m__term58 = s_term1409;
                                    s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                                    m__term58 = null;
                                    if (s_term1409 != null)
                                    {
                                      if (s_term1409.getTermType() == IStrategoTerm.STRING)
                                      {
                                        String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                        // Trail also requires the "PathMode" sort.
                                        if ("PathMode".equals(termValue1415))
                                        {
                                          IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                          term = vterm701;
                                          pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
                                          instance.index1846 = tr1835;
                                          instance.ws579 = tr568;
                                          m__sterm58 = term;
                                          term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                          m__sterm58 = null;
                                          if (term != null)
                                          {
                                            if (tr568.value != null)
                                            {
                                              term = tr568.value;
                                              break;
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // Restores the input before the Simple alternative.
                            term = var_originalTerm1018;
                            var_originalTerm1018 = term;
                            s_term1409 = null;
                            tr1835 = new TermReference();
                            tr568 = new TermReference();
                            vterm701 = null;
                            m__term58 = null;
                            m__sterm58 = null;
                            // Thirteenth alternative.
                            do
                            {
                              if (term.getTermType() == IStrategoTerm.TUPLE)
                              {
                                if (term.getSubtermCount() == 2)
                                {
                                  IStrategoTerm s_term1410 = term.getSubterm(0);
                                  s_term1409 = s_term1410;
                                  if (s_term1410.getTermType() == IStrategoTerm.APPL)
                                  {
                                    Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                                    // First element must be built with Simple.
                                    if (Main._consSimple_0 == c1834)
                                    {
                                      if (tr1835.value == null)
                                      {
                                        tr1835.value = term.getSubterm(1);
                                      }
                                      else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                                      {
                                        break;
                                      }
                                      vterm701 = term;
                                      m__term58 = s_term1409;
                                      s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                                      m__term58 = null;
                                      if (s_term1409 != null)
                                      {
                                        if (s_term1409.getTermType() == IStrategoTerm.STRING)
                                        {
                                          String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                          // Simple also requires the "PathMode" sort.
                                          if ("PathMode".equals(termValue1415))
                                          {
                                            IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                            term = vterm701;
                                            pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
                                            instance.index1847 = tr1835;
                                            instance.ws580 = tr568;
                                            m__sterm58 = term;
                                            term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                            m__sterm58 = null;
                                            if (term != null)
                                            {
                                              if (tr568.value != null)
                                              {
                                                term = tr568.value;
                                                break;
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                              // Restores the input before the last local alternative, Acyclic.
                              term = var_originalTerm1018;
                              var_originalTerm1018 = term;
                              s_term1409 = null;
                              tr1835 = new TermReference();
                              tr568 = new TermReference();
                              vterm701 = null;
                              m__term58 = null;
                              m__sterm58 = null;
                              // Fourteenth and final local alternative; if it fails, only the
                              // fragment_2 fallback remains.
                              do
                              {
                                if (term.getTermType() == IStrategoTerm.TUPLE)
                                {
                                  if (term.getSubtermCount() == 2)
                                  {
                                    IStrategoTerm s_term1410 = term.getSubterm(0);
                                    s_term1409 = s_term1410;
                                    if (s_term1410.getTermType() == IStrategoTerm.APPL)
                                    {
                                      Object c1834 = ((IStrategoAppl)s_term1410).getConstructor();
                                      // First element must be built with Acyclic.
                                      if (Main._consAcyclic_0 == c1834)
                                      {
                                        if (tr1835.value == null)
                                        {
                                          tr1835.value = term.getSubterm(1);
                                        }
                                        else if (tr1835.value != term.getSubterm(1) && !tr1835.value.match(term.getSubterm(1)))
                                        {
                                          break;
                                        }
                                        vterm701 = term;
                                        m__term58 = s_term1409;
                                        s_term1409 = ia_get_sort_0_0.instance.invoke(context, m__term58);
                                        m__term58 = null;
                                        if (s_term1409 != null)
                                        {
                                          if (s_term1409.getTermType() == IStrategoTerm.STRING)
                                          {
                                            String termValue1415 = ((IStrategoString)s_term1409).stringValue();
                                            // Acyclic also requires the "PathMode" sort.
                                            if ("PathMode".equals(termValue1415))
                                            {
                                              IStrategoTerm constant_substitute_term10 = trans.constCons562;
                                              term = vterm701;
                                              // The last lifted class receives the references
                                              // through index1848 and ws581.
                                              pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 instance = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted13();
                                              instance.index1848 = tr1835;
                                              instance.ws581 = tr568;
                                              m__sterm58 = term;
                                              term = with_1_1.instance.invoke(context, m__sterm58, instance, constant_substitute_term10);
                                              m__sterm58 = null;
                                              if (term != null)
                                              {
                                                if (tr568.value != null)
                                                {
                                                  term = tr568.value;
                                                  break;
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                                // All fourteen alternatives have failed, so the untouched input is
                                // restored for the fallback.
                                term = var_originalTerm1018;
                                // The fallback's result becomes this method's result as is: a term
                                // counts as success and null counts as failure, with no further
                                // checks here.
                                term = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
                              }
                              while(false);
                            }
                            while(false);
                          }
                          while(false);
                        }
                        while(false);
                      }
                      while(false);
                    }
                    while(false);
                  }
                  while(false);
                }
                while(false);
              }
              while(false);
            }
            while(false);
          }
          while(false);
        }
        while(false);
      }
      while(false);
    }
    while(false);
    // Null here can only come from the fallback, because every local success path breaks out with
    // a bound, non-null whitespace term.
    if (term == null)
    {
      // Balances the push made on entry before reporting failure to the caller.
      context.popOnFailure();
      return null;
    }
    // Balances the push on the success path; the returned term is either the whitespace found
    // locally or the fallback's result.
    context.popOnSuccess();
    return term;
  }

}
