/*
 * Computes an indent term for a two-element tuple by trying twelve pattern alternatives in order,
 * then a fallback. Each alternative checks the constructor of the tuple's first element, asks
 * ia_get_sort_0_0 for that node's sort and requires one sort name. It then runs with_1_1 on the
 * whole tuple with a lifted closure that shares this alternative's index and indent references.
 * The first alternative that ends with indent bound returns that term. If none does,
 * runtime_libraries_get_indent_0_0_fragment_2 gets the original tuple, and a null from it makes
 * the whole strategy fail.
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
 * All working state lives in locals of invoke, so the one shared instance below can serve every
 * call.
 */
public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
   /**
    * Shared instance through which callers run this strategy, the same way this code calls
    * ia_get_sort_0_0.instance and with_1_1.instance.
    */
   public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    // Pushed before any matching so that each exit can pop it: popOnSuccess at the end, or
    // popOnFailure when the fallback fails; any new return path must pop as well, or the context's
    // stack is left unbalanced.
    context.push("runtime_libraries_get_indent_0_0");
    // Each alternative matches a (node, index) tuple; on failure the original term is restored and the next one is tried
    IStrategoTerm originalterm_0 = term;
    // t_1 holds several values in turn: first the node, then its sort, then the tuple passed to
    // with_1_1 and finally that call's result.
    IStrategoTerm t_1 = null;
    // Reference cells rather than plain locals, so the closure built below can bind them and the
    // binding is still visible here after with_1_1 returns.
    TermReference index_10 = new TermReference();
    TermReference indent_9 = new TermReference();
    IStrategoTerm where_16 = null;
    IStrategoTerm arg_1 = null;
    IStrategoTerm target_15 = null;
    // A do/while(false) block that runs once, used so a plain break can leave it on success; each
    // later alternative is nested inside the previous block's fall-through path.
    do
    {
      // Labelled if: break match_0 abandons only this alternative and drops to the restore step
      // below, skipping the remaining checks.
      match_0:
      if((term).getTermType() == IStrategoTerm.TUPLE)
      {
        // Tuples of any other arity skip this alternative, and in the same way every later one, so
        // they end up at the fallback.
        if(term.getSubtermCount() == 2)
        {
          t_1 = term.getSubterm(0);
          // Strings, integers and lists in the first position are not constructor applications and
          // fall through here.
          if((t_1).getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by identity (==) with the shared Main._consTasks_1 object,
            // not with equals.
            if(Main._consTasks_1 == ((IStrategoAppl)t_1).getConstructor())
            {
              // index_10 was created empty just above, so the first branch binds it to the tuple's
              // second element; the else branch compares against an earlier binding, first by
              // identity and then with match().
              if(index_10.value == null)
                index_10.value = term.getSubterm(1);
              else if(index_10.value != term.getSubterm(1) && !index_10.value.match(term.getSubterm(1)))
              {
                break match_0;
              }
              // Keeps the whole tuple, because t_1 is about to be overwritten with the sort, and
              // with_1_1 works on the tuple, not on the node alone.
              where_16 = term;
              // A null sort means the lookup failed; the alternative is then dropped quietly and
              // the next one is tried.
              t_1 = ia_get_sort_0_0.instance.invoke(context, t_1);
              if(t_1 != null)
              {
                // Only a node whose sort is the string Section is handled here; the constructor
                // alone does not decide, as the two None alternatives below show, since they
                // differ only in the sort they require.
                if((t_1).getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)t_1).stringValue()))
                {
                  target_15 = where_16;
                  // The second argument to with_1_1 is the shared constant trans.constCons354;
                  // every alternative passes this same constant.
                  arg_1 = trans.constCons354;
                  t_1 = target_15;
                  // A fresh closure per call, wired to this alternative's index and indent
                  // references; with_1_1 receives it as its strategy argument.
                  runtime_libraries_get_indent_0_0_lifted0 closure_3 = new runtime_libraries_get_indent_0_0_lifted0();
                  closure_3.index8 = index_10;
                  closure_3.indent0 = indent_9;
                  // A null result from with_1_1 fails this alternative, and the saved input is
                  // restored for the next one.
                  t_1 = with_1_1.instance.invoke(context, t_1, closure_3, arg_1);
                  if(t_1 != null)
                  {
                    // Success also needs indent bound by the closure; if with_1_1 succeeds but
                    // leaves indent_9 empty, the alternative still counts as failed.
                    if(indent_9.value != null)
                    {
                      term = indent_9.value;
                      // Leaves the outermost do block directly and reaches popOnSuccess with term
                      // set to the indent.
                      break;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // The next alternative starts from the saved input; term is reassigned only on success
      // paths, so this value equals the caller's tuple.
      term = originalterm_0;
      IStrategoTerm originalterm_2 = term;
      IStrategoTerm t_4 = null;
      // Fresh references for this alternative, so nothing bound by the Section attempt carries
      // over; index_7 therefore starts empty.
      TermReference index_7 = new TermReference();
      TermReference indent_8 = new TermReference();
      IStrategoTerm where_4 = null;
      IStrategoTerm arg_0 = null;
      IStrategoTerm target_3 = null;
      do
      {
        match_1:
        if((term).getTermType() == IStrategoTerm.TUPLE)
        {
          if(term.getSubtermCount() == 2)
          {
            t_4 = term.getSubterm(0);
            if((t_4).getTermType() == IStrategoTerm.APPL)
            {
              // Second alternative: a TaskDef node whose sort is the string TaskDef, handled by
              // runtime_libraries_get_indent_0_0_lifted1.
              if(Main._consTaskDef_5 == ((IStrategoAppl)t_4).getConstructor())
              {
                if(index_7.value == null)
                  index_7.value = term.getSubterm(1);
                else if(index_7.value != term.getSubterm(1) && !index_7.value.match(term.getSubterm(1)))
                {
                  break match_1;
                }
                where_4 = term;
                // The sort lookup gets only the node, while with_1_1 below gets the full tuple
                // saved in where_4.
                t_4 = ia_get_sort_0_0.instance.invoke(context, t_4);
                if(t_4 != null)
                {
                  if((t_4).getTermType() == IStrategoTerm.STRING && "TaskDef".equals(((IStrategoString)t_4).stringValue()))
                  {
                    target_3 = where_4;
                    arg_0 = trans.constCons354;
                    t_4 = target_3;
                    // Same wiring as the first alternative, with the lifted1 fields index9 and
                    // indent1 receiving this attempt's references.
                    runtime_libraries_get_indent_0_0_lifted1 closure_2 = new runtime_libraries_get_indent_0_0_lifted1();
                    closure_2.index9 = index_7;
                    closure_2.indent1 = indent_8;
                    t_4 = with_1_1.instance.invoke(context, t_4, closure_2, arg_0);
                    if(t_4 != null)
                    {
                      if(indent_8.value != null)
                      {
                        term = indent_8.value;
                        // This break leaves only the second do block, but that block is the last
                        // statement of the first one, so control falls straight through to
                        // popOnSuccess; the same holds for every deeper break.
                        break;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        term = originalterm_2;
        IStrategoTerm originalterm_4 = term;
        IStrategoTerm t_6 = null;
        TermReference index_4 = new TermReference();
        TermReference indent_7 = new TermReference();
        IStrategoTerm where_6 = null;
        IStrategoTerm arg_2 = null;
        IStrategoTerm target_5 = null;
        do
        {
          match_2:
          if((term).getTermType() == IStrategoTerm.TUPLE)
          {
            if(term.getSubtermCount() == 2)
            {
              t_6 = term.getSubterm(0);
              if((t_6).getTermType() == IStrategoTerm.APPL)
              {
                // Third alternative: TaskRef nodes whose sort is TaskRef, with
                // runtime_libraries_get_indent_0_0_lifted2.
                if(Main._consTaskRef_1 == ((IStrategoAppl)t_6).getConstructor())
                {
                  if(index_4.value == null)
                    index_4.value = term.getSubterm(1);
                  else if(index_4.value != term.getSubterm(1) && !index_4.value.match(term.getSubterm(1)))
                  {
                    break match_2;
                  }
                  where_6 = term;
                  t_6 = ia_get_sort_0_0.instance.invoke(context, t_6);
                  if(t_6 != null)
                  {
                    if((t_6).getTermType() == IStrategoTerm.STRING && "TaskRef".equals(((IStrategoString)t_6).stringValue()))
                    {
                      target_5 = where_6;
                      arg_2 = trans.constCons354;
                      t_6 = target_5;
                      runtime_libraries_get_indent_0_0_lifted2 closure_1 = new runtime_libraries_get_indent_0_0_lifted2();
                      closure_1.index10 = index_4;
                      closure_1.indent2 = indent_7;
                      // Example: for (n, i) where n is a TaskRef node of sort TaskRef, index_4 is
                      // bound to i, with_1_1 runs lifted2 on (n, i), and if that binds indent_7 to
                      // some term t, invoke returns t.
                      t_6 = with_1_1.instance.invoke(context, t_6, closure_1, arg_2);
                      if(t_6 != null)
                      {
                        if(indent_7.value != null)
                        {
                          term = indent_7.value;
                          break;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
          // Reached after the TaskRef attempt failed at any step: wrong shape, constructor, sort,
          // a failing with_1_1 or an unbound indent.
          term = originalterm_4;
          IStrategoTerm originalterm_6 = term;
          IStrategoTerm t_8 = null;
          TermReference index_1 = new TermReference();
          TermReference indent_6 = new TermReference();
          IStrategoTerm where_3 = null;
          IStrategoTerm arg_3 = null;
          IStrategoTerm target_2 = null;
          do
          {
            match_3:
            if((term).getTermType() == IStrategoTerm.TUPLE)
            {
              if(term.getSubtermCount() == 2)
              {
                t_8 = term.getSubterm(0);
                if((t_8).getTermType() == IStrategoTerm.APPL)
                {
                  // A None node is first tried with sort Deps; if its sort is Reads instead, this
                  // alternative fails and the node is picked up by the later None alternative with
                  // lifted10.
                  if(Main._consNone_0 == ((IStrategoAppl)t_8).getConstructor())
                  {
                    if(index_1.value == null)
                      index_1.value = term.getSubterm(1);
                    else if(index_1.value != term.getSubterm(1) && !index_1.value.match(term.getSubterm(1)))
                    {
                      break match_3;
                    }
                    where_3 = term;
                    t_8 = ia_get_sort_0_0.instance.invoke(context, t_8);
                    if(t_8 != null)
                    {
                      if((t_8).getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)t_8).stringValue()))
                      {
                        target_2 = where_3;
                        arg_3 = trans.constCons354;
                        t_8 = target_2;
                        runtime_libraries_get_indent_0_0_lifted3 closure_6 = new runtime_libraries_get_indent_0_0_lifted3();
                        closure_6.index11 = index_1;
                        closure_6.indent3 = indent_6;
                        // lifted3 handles the Deps reading of None; the Reads reading goes to a
                        // different closure, lifted10.
                        t_8 = with_1_1.instance.invoke(context, t_8, closure_6, arg_3);
                        if(t_8 != null)
                        {
                          if(indent_6.value != null)
                          {
                            term = indent_6.value;
                            break;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
            term = originalterm_6;
            IStrategoTerm originalterm_8 = term;
            IStrategoTerm t_10 = null;
            TermReference index_6 = new TermReference();
            TermReference indent_3 = new TermReference();
            IStrategoTerm where_17 = null;
            IStrategoTerm arg_4 = null;
            IStrategoTerm target_16 = null;
            do
            {
              match_4:
              if((term).getTermType() == IStrategoTerm.TUPLE)
              {
                if(term.getSubtermCount() == 2)
                {
                  t_10 = term.getSubterm(0);
                  if((t_10).getTermType() == IStrategoTerm.APPL)
                  {
                    // SDeps, DDeps and SDDeps nodes below all require the sort Deps, but each has
                    // its own closure: lifted4, lifted5 and lifted6.
                    if(Main._consSDeps_1 == ((IStrategoAppl)t_10).getConstructor())
                    {
                      if(index_6.value == null)
                        index_6.value = term.getSubterm(1);
                      else if(index_6.value != term.getSubterm(1) && !index_6.value.match(term.getSubterm(1)))
                      {
                        break match_4;
                      }
                      where_17 = term;
                      t_10 = ia_get_sort_0_0.instance.invoke(context, t_10);
                      if(t_10 != null)
                      {
                        if((t_10).getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)t_10).stringValue()))
                        {
                          target_16 = where_17;
                          arg_4 = trans.constCons354;
                          t_10 = target_16;
                          runtime_libraries_get_indent_0_0_lifted4 closure_5 = new runtime_libraries_get_indent_0_0_lifted4();
                          closure_5.index12 = index_6;
                          closure_5.indent4 = indent_3;
                          // As in every alternative, with_1_1 gets the saved tuple through
                          // target_16, so the closure sees both the node and its index.
                          t_10 = with_1_1.instance.invoke(context, t_10, closure_5, arg_4);
                          if(t_10 != null)
                          {
                            if(indent_3.value != null)
                            {
                              term = indent_3.value;
                              break;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              term = originalterm_8;
              IStrategoTerm originalterm_10 = term;
              IStrategoTerm t_12 = null;
              TermReference index_5 = new TermReference();
              TermReference indent_2 = new TermReference();
              IStrategoTerm where_18 = null;
              IStrategoTerm arg_5 = null;
              IStrategoTerm target_17 = null;
              do
              {
                match_5:
                if((term).getTermType() == IStrategoTerm.TUPLE)
                {
                  if(term.getSubtermCount() == 2)
                  {
                    t_12 = term.getSubterm(0);
                    if((t_12).getTermType() == IStrategoTerm.APPL)
                    {
                      // DDeps alternative, tried only after the SDeps one has failed; the order
                      // matters only for which closure runs first on inputs that could satisfy
                      // more than one check.
                      if(Main._consDDeps_1 == ((IStrategoAppl)t_12).getConstructor())
                      {
                        if(index_5.value == null)
                          index_5.value = term.getSubterm(1);
                        else if(index_5.value != term.getSubterm(1) && !index_5.value.match(term.getSubterm(1)))
                        {
                          break match_5;
                        }
                        where_18 = term;
                        t_12 = ia_get_sort_0_0.instance.invoke(context, t_12);
                        if(t_12 != null)
                        {
                          if((t_12).getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)t_12).stringValue()))
                          {
                            target_17 = where_18;
                            arg_5 = trans.constCons354;
                            t_12 = target_17;
                            runtime_libraries_get_indent_0_0_lifted5 closure_4 = new runtime_libraries_get_indent_0_0_lifted5();
                            closure_4.index13 = index_5;
                            closure_4.indent5 = indent_2;
                            t_12 = with_1_1.instance.invoke(context, t_12, closure_4, arg_5);
                            if(t_12 != null)
                            {
                              if(indent_2.value != null)
                              {
                                term = indent_2.value;
                                break;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
                term = originalterm_10;
                IStrategoTerm originalterm_12 = term;
                IStrategoTerm t_14 = null;
                TermReference index_3 = new TermReference();
                TermReference indent_1 = new TermReference();
                IStrategoTerm where_5 = null;
                IStrategoTerm arg_6 = null;
                IStrategoTerm target_4 = null;
                do
                {
                  match_6:
                  if((term).getTermType() == IStrategoTerm.TUPLE)
                  {
                    if(term.getSubtermCount() == 2)
                    {
                      t_14 = term.getSubterm(0);
                      if((t_14).getTermType() == IStrategoTerm.APPL)
                      {
                        // SDDeps alternative, the last one of the Deps group.
                        if(Main._consSDDeps_2 == ((IStrategoAppl)t_14).getConstructor())
                        {
                          if(index_3.value == null)
                            index_3.value = term.getSubterm(1);
                          else if(index_3.value != term.getSubterm(1) && !index_3.value.match(term.getSubterm(1)))
                          {
                            break match_6;
                          }
                          where_5 = term;
                          t_14 = ia_get_sort_0_0.instance.invoke(context, t_14);
                          if(t_14 != null)
                          {
                            if((t_14).getTermType() == IStrategoTerm.STRING && "Deps".equals(((IStrategoString)t_14).stringValue()))
                            {
                              target_4 = where_5;
                              arg_6 = trans.constCons354;
                              t_14 = target_4;
                              // The name closure_3 is free again here because the earlier
                              // closure_3 belongs to the Section alternative's if block.
                              runtime_libraries_get_indent_0_0_lifted6 closure_3 = new runtime_libraries_get_indent_0_0_lifted6();
                              closure_3.index14 = index_3;
                              closure_3.indent6 = indent_1;
                              t_14 = with_1_1.instance.invoke(context, t_14, closure_3, arg_6);
                              if(t_14 != null)
                              {
                                if(indent_1.value != null)
                                {
                                  term = indent_1.value;
                                  break;
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  term = originalterm_12;
                  IStrategoTerm originalterm_14 = term;
                  IStrategoTerm t_16 = null;
                  TermReference index_2 = new TermReference();
                  TermReference indent_5 = new TermReference();
                  IStrategoTerm where_7 = null;
                  IStrategoTerm arg_7 = null;
                  IStrategoTerm target_6 = null;
                  do
                  {
                    match_7:
                    if((term).getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(term.getSubtermCount() == 2)
                      {
                        t_16 = term.getSubterm(0);
                        if((t_16).getTermType() == IStrategoTerm.APPL)
                        {
                          // Fail, DepFail and NotExec nodes form the Result group: each requires
                          // sort Result and uses lifted7, lifted8 and lifted9 respectively.
                          if(Main._consFail_0 == ((IStrategoAppl)t_16).getConstructor())
                          {
                            if(index_2.value == null)
                              index_2.value = term.getSubterm(1);
                            else if(index_2.value != term.getSubterm(1) && !index_2.value.match(term.getSubterm(1)))
                            {
                              break match_7;
                            }
                            where_7 = term;
                            t_16 = ia_get_sort_0_0.instance.invoke(context, t_16);
                            if(t_16 != null)
                            {
                              if((t_16).getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)t_16).stringValue()))
                              {
                                target_6 = where_7;
                                arg_7 = trans.constCons354;
                                t_16 = target_6;
                                runtime_libraries_get_indent_0_0_lifted7 closure_2 = new runtime_libraries_get_indent_0_0_lifted7();
                                closure_2.index15 = index_2;
                                closure_2.indent7 = indent_5;
                                // As above, indent_5 must be bound when with_1_1 returns, or this
                                // Fail attempt is abandoned.
                                t_16 = with_1_1.instance.invoke(context, t_16, closure_2, arg_7);
                                if(t_16 != null)
                                {
                                  if(indent_5.value != null)
                                  {
                                    term = indent_5.value;
                                    break;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                    term = originalterm_14;
                    IStrategoTerm originalterm_16 = term;
                    IStrategoTerm t_18 = null;
                    TermReference index_9 = new TermReference();
                    TermReference indent_4 = new TermReference();
                    IStrategoTerm where_8 = null;
                    IStrategoTerm arg_8 = null;
                    IStrategoTerm target_7 = null;
                    do
                    {
                      match_8:
                      if((term).getTermType() == IStrategoTerm.TUPLE)
                      {
                        if(term.getSubtermCount() == 2)
                        {
                          t_18 = term.getSubterm(0);
                          if((t_18).getTermType() == IStrategoTerm.APPL)
                          {
                            // DepFail alternative in the Result group, using lifted8.
                            if(Main._consDepFail_0 == ((IStrategoAppl)t_18).getConstructor())
                            {
                              if(index_9.value == null)
                                index_9.value = term.getSubterm(1);
                              else if(index_9.value != term.getSubterm(1) && !index_9.value.match(term.getSubterm(1)))
                              {
                                break match_8;
                              }
                              where_8 = term;
                              t_18 = ia_get_sort_0_0.instance.invoke(context, t_18);
                              if(t_18 != null)
                              {
                                if((t_18).getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)t_18).stringValue()))
                                {
                                  target_7 = where_8;
                                  arg_8 = trans.constCons354;
                                  t_18 = target_7;
                                  runtime_libraries_get_indent_0_0_lifted8 closure_1 = new runtime_libraries_get_indent_0_0_lifted8();
                                  closure_1.index16 = index_9;
                                  closure_1.indent8 = indent_4;
                                  t_18 = with_1_1.instance.invoke(context, t_18, closure_1, arg_8);
                                  if(t_18 != null)
                                  {
                                    if(indent_4.value != null)
                                    {
                                      term = indent_4.value;
                                      break;
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      term = originalterm_16;
                      IStrategoTerm originalterm_18 = term;
                      IStrategoTerm t_20 = null;
                      TermReference index_8 = new TermReference();
                      TermReference indent_0 = new TermReference();
                      IStrategoTerm where_9 = null;
                      IStrategoTerm arg_9 = null;
                      IStrategoTerm target_8 = null;
                      do
                      {
                        match_9:
                        if((term).getTermType() == IStrategoTerm.TUPLE)
                        {
                          if(term.getSubtermCount() == 2)
                          {
                            t_20 = term.getSubterm(0);
                            if((t_20).getTermType() == IStrategoTerm.APPL)
                            {
                              // NotExec alternative, the last one of the Result group, using
                              // lifted9.
                              if(Main._consNotExec_0 == ((IStrategoAppl)t_20).getConstructor())
                              {
                                if(index_8.value == null)
                                  index_8.value = term.getSubterm(1);
                                else if(index_8.value != term.getSubterm(1) && !index_8.value.match(term.getSubterm(1)))
                                {
                                  break match_9;
                                }
                                where_9 = term;
                                t_20 = ia_get_sort_0_0.instance.invoke(context, t_20);
                                if(t_20 != null)
                                {
                                  if((t_20).getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)t_20).stringValue()))
                                  {
                                    target_8 = where_9;
                                    arg_9 = trans.constCons354;
                                    t_20 = target_8;
                                    runtime_libraries_get_indent_0_0_lifted9 closure_0 = new runtime_libraries_get_indent_0_0_lifted9();
                                    closure_0.index17 = index_8;
                                    closure_0.indent9 = indent_0;
                                    t_20 = with_1_1.instance.invoke(context, t_20, closure_0, arg_9);
                                    if(t_20 != null)
                                    {
                                      if(indent_0.value != null)
                                      {
                                        term = indent_0.value;
                                        break;
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                        // After the Result group, only the two Reads-sort alternatives remain
                        // before the fallback.
                        term = originalterm_18;
                        IStrategoTerm originalterm_20 = term;
                        IStrategoTerm t_22 = null;
                        TermReference index_0 = new TermReference();
                        TermReference indent_10 = new TermReference();
                        IStrategoTerm where_10 = null;
                        IStrategoTerm arg_10 = null;
                        IStrategoTerm target_9 = null;
                        do
                        {
                          match_10:
                          if((term).getTermType() == IStrategoTerm.TUPLE)
                          {
                            if(term.getSubtermCount() == 2)
                            {
                              t_22 = term.getSubterm(0);
                              if((t_22).getTermType() == IStrategoTerm.APPL)
                              {
                                // Second None alternative, reached only after the Deps one above
                                // has failed; a None node of sort Reads goes to lifted10.
                                if(Main._consNone_0 == ((IStrategoAppl)t_22).getConstructor())
                                {
                                  if(index_0.value == null)
                                    index_0.value = term.getSubterm(1);
                                  else if(index_0.value != term.getSubterm(1) && !index_0.value.match(term.getSubterm(1)))
                                  {
                                    break match_10;
                                  }
                                  where_10 = term;
                                  t_22 = ia_get_sort_0_0.instance.invoke(context, t_22);
                                  if(t_22 != null)
                                  {
                                    if((t_22).getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)t_22).stringValue()))
                                    {
                                      target_9 = where_10;
                                      arg_10 = trans.constCons354;
                                      t_22 = target_9;
                                      // This closure variable is named plainly closure, with the
                                      // references fed to its fields index18 and indent10.
                                      runtime_libraries_get_indent_0_0_lifted10 closure = new runtime_libraries_get_indent_0_0_lifted10();
                                      closure.index18 = index_0;
                                      closure.indent10 = indent_10;
                                      t_22 = with_1_1.instance.invoke(context, t_22, closure, arg_10);
                                      if(t_22 != null)
                                      {
                                        if(indent_10.value != null)
                                        {
                                          term = indent_10.value;
                                          break;
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                          term = originalterm_20;
                          IStrategoTerm originalterm_22 = term;
                          IStrategoTerm t_24 = null;
                          TermReference index_11 = new TermReference();
                          TermReference indent_11 = new TermReference();
                          IStrategoTerm where_15 = null;
                          IStrategoTerm arg_11 = null;
                          IStrategoTerm target_14 = null;
                          do
                          {
                            match_11:
                            if((term).getTermType() == IStrategoTerm.TUPLE)
                            {
                              if(term.getSubtermCount() == 2)
                              {
                                t_24 = term.getSubterm(0);
                                if((t_24).getTermType() == IStrategoTerm.APPL)
                                {
                                  // Last pattern alternative: Reads nodes of sort Reads, handled
                                  // by lifted11.
                                  if(Main._consReads_1 == ((IStrategoAppl)t_24).getConstructor())
                                  {
                                    if(index_11.value == null)
                                      index_11.value = term.getSubterm(1);
                                    else if(index_11.value != term.getSubterm(1) && !index_11.value.match(term.getSubterm(1)))
                                    {
                                      break match_11;
                                    }
                                    where_15 = term;
                                    t_24 = ia_get_sort_0_0.instance.invoke(context, t_24);
                                    if(t_24 != null)
                                    {
                                      if((t_24).getTermType() == IStrategoTerm.STRING && "Reads".equals(((IStrategoString)t_24).stringValue()))
                                      {
                                        target_14 = where_15;
                                        arg_11 = trans.constCons354;
                                        t_24 = target_14;
                                        runtime_libraries_get_indent_0_0_lifted11 closure_7 = new runtime_libraries_get_indent_0_0_lifted11();
                                        closure_7.index19 = index_11;
                                        closure_7.indent11 = indent_11;
                                        t_24 = with_1_1.instance.invoke(context, t_24, closure_7, arg_11);
                                        if(t_24 != null)
                                        {
                                          if(indent_11.value != null)
                                          {
                                            term = indent_11.value;
                                            break;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                            // No pattern alternative produced an indent, so the unchanged tuple is
                            // restored for the fallback.
                            term = originalterm_22;
                            // The fallback's result becomes the strategy's result as it is; there
                            // is no break after it, but each enclosing do block ends right here,
                            // so a non-null value reaches popOnSuccess the same way.
                            term = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, term);
                            if(term == null)
                            {
                              // Pops the name pushed on entry before signalling failure with null;
                              // only this path makes the whole strategy fail.
                              context.popOnFailure();
                              return null;
                            }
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
    // Reached with term holding either an indent bound by a closure or the fallback's result,
    // never the unchanged input from a failed alternative.
    context.popOnSuccess();
    return term;
  }
}
